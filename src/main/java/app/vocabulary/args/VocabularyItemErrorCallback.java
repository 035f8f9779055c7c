package app.vocabulary.args;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.learnhindifree.vocabulary.VocabularyFragment;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import utils.Logger;

/**
 * Realm error callback that redraws the one row at position so the list reflects the failed write,
 * then logs the message.
 */
public final class VocabularyItemErrorCallback implements Realm.Transaction.OnError {
    public final VocabularyFragment vocabularyFragment;
    public final int position;

    public VocabularyItemErrorCallback(VocabularyFragment vocabularyFragment2, int i) {
        this.vocabularyFragment = vocabularyFragment2;
        this.position = i;
    }

    @Override
    public final void onError(Throwable th) {
        VocabularyFragment vocabularyFragment2 = this.vocabularyFragment;
        int i = this.position;
        // Throws if the fragment reference is null.
        Intrinsics.checkNotNullParameter(vocabularyFragment2, "this$0");
        RecyclerView.Adapter adapter = vocabularyFragment2.vocabularyAdapter;
        if (adapter != null) {
            adapter.notifyItemRangeChanged(i, 1);
            Logger.tree.log("ERROR " + th.getLocalizedMessage());
            return;
        }
        // An adapter not yet set throws here instead of silently skipping the redraw.
        Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
        throw null;
    }
}
