/*
 * Inflates fragment_vocabulary and exposes its root RecyclerView under two names, root and list,
 * which always hold the same object.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.learnhindifree.R;

/** View binding of fragment_vocabulary, whose root is the list itself. */
public final class FragmentVocabularyBinding {
    public final RecyclerView root;
    public final RecyclerView list;

    private FragmentVocabularyBinding(RecyclerView root) {
        this.root = root;
        this.list = root;
    }

    public static FragmentVocabularyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the layout's root is ever anything but a
        // RecyclerView.
        return new FragmentVocabularyBinding((RecyclerView) inflater.inflate(R.layout.fragment_vocabulary, parent, attachToParent));
    }
}
