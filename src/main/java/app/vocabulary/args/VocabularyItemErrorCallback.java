/*
 * Handles a failed Realm transaction for one vocabulary list row. It tells the fragment's adapter
 * to rebind the single row at the stored position, then logs the error's localized message. If the
 * adapter was never initialized, it throws UninitializedPropertyAccessException and nothing is
 * logged.
 */
package app.vocabulary.args;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.learnhindifree.vocabulary.VocabularyFragment;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import utils.Logger;

public final class VocabularyItemErrorCallback implements Realm.Transaction.OnError {
    public final VocabularyFragment vocabularyFragment;
    /**
     * The adapter index of the row whose transaction failed, fixed at construction.
     */
    public final int position;

    public VocabularyItemErrorCallback(VocabularyFragment vocabularyFragment, int position) {
        this.vocabularyFragment = vocabularyFragment;
        this.position = position;
    }

    @Override
    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(vocabularyFragment, "this$0");
        RecyclerView.Adapter adapter = vocabularyFragment.vocabularyAdapter;
        if (adapter != null) {
            // Rebinds the one row at position, a range of length 1. The row is rebound before the
            // error is logged.
            adapter.notifyItemRangeChanged(position, 1);
            Logger.tree.log("ERROR " + error.getLocalizedMessage());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
        throw null;
    }
}
