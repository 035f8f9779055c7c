/*
 * Refreshes the vocabulary list after a Realm transaction succeeds. When the category string
 * equals "phrs_favorites", the whole adapter is notified; otherwise only the single row at the
 * stored position is rebound. All three inputs are fixed at construction, and an uninitialized
 * adapter throws UninitializedPropertyAccessException in either branch.
 */
package app.vocabulary.args;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.learnhindifree.vocabulary.VocabularyFragment;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularySuccessCallback implements Realm.Transaction.OnSuccess {
    /**
     * The category in effect when the transaction was started. It decides how much of the list is
     * refreshed.
     */
    public final String category;
    public final VocabularyFragment vocabularyFragment;
    public final int position;

    public VocabularySuccessCallback(String category, VocabularyFragment vocabularyFragment, int position) {
        this.category = category;
        this.vocabularyFragment = vocabularyFragment;
        this.position = position;
    }

    @Override
    public final void onSuccess() {
        // A null category is rejected before the comparison, so areEqual never compares against
        // null here.
        Intrinsics.checkNotNullParameter(category, "$catSel");
        Intrinsics.checkNotNullParameter(vocabularyFragment, "this$0");
        // Exact, case-sensitive string match. Any other category takes the single-row path.
        if (Intrinsics.areEqual(category, "phrs_favorites")) {
            RecyclerView.Adapter adapter = vocabularyFragment.vocabularyAdapter;
            if (adapter != null) {
                // For that category every row is rebound, not just the one at position.
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
                throw null;
            }
        } else {
            RecyclerView.Adapter adapter2 = vocabularyFragment.vocabularyAdapter;
            if (adapter2 != null) {
                // Rebinds only the row at position, a range of length 1, leaving the other rows
                // untouched.
                adapter2.notifyItemRangeChanged(position, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
                throw null;
            }
        }
    }
}
