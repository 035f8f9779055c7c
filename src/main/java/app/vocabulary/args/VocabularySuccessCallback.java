package app.vocabulary.args;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.learnhindifree.vocabulary.VocabularyFragment;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm success callback; the favorites category redraws the whole list, any other category only
 * the row at position.
 */
public final class VocabularySuccessCallback implements Realm.Transaction.OnSuccess {
    public final String category;
    public final VocabularyFragment vocabularyFragment;
    public final int position;

    public VocabularySuccessCallback(String str, VocabularyFragment vocabularyFragment2, int i) {
        this.category = str;
        this.vocabularyFragment = vocabularyFragment2;
        this.position = i;
    }

    @Override
    public final void onSuccess() {
        String str = this.category;
        VocabularyFragment vocabularyFragment2 = this.vocabularyFragment;
        int i = this.position;
        // Both captured values must be non-null before use; a null throws here, before any redraw.
        Intrinsics.checkNotNullParameter(str, "$catSel");
        Intrinsics.checkNotNullParameter(vocabularyFragment2, "this$0");
        // In favorites a change can remove the row, shifting later rows, so a single-row redraw
        // would leave the list stale.
        if (Intrinsics.areEqual(str, "phrs_favorites")) {
            RecyclerView.Adapter adapter = vocabularyFragment2.vocabularyAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
                throw null;
            }
        } else {
            RecyclerView.Adapter adapter2 = vocabularyFragment2.vocabularyAdapter;
            if (adapter2 != null) {
                adapter2.notifyItemRangeChanged(i, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
                throw null;
            }
        }
    }
}
