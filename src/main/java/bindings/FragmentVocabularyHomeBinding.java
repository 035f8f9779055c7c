/*
 * Inflates fragment_vocabulary_home and looks up the six tile images and the Words button once, so
 * VocabularyHome can attach its click listeners to these fields without further lookups.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.mivovik.learnhindifree.R;

/** View binding of fragment_vocabulary_home: the six test tiles and the "Words" control. */
public final class FragmentVocabularyHomeBinding {
    public final View root;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final Button words;

    /**
     * Each findViewById returns null when the layout lacks that id, so renaming an id in the
     * layout leaves the matching field null until its first use throws.
     */
    private FragmentVocabularyHomeBinding(View root) {
        this.root = root;
        firstImage = root.findViewById(R.id.firstImage);
        secondImage = root.findViewById(R.id.secondImage);
        thirdImage = root.findViewById(R.id.thirdImage);
        fourthImage = root.findViewById(R.id.fourthImage);
        fifthImage = root.findViewById(R.id.fifthImage);
        sixthImage = root.findViewById(R.id.sixthImage);
        words = root.findViewById(R.id.words);
    }

    /**
     * With attachToParent false the returned root is not added to parent; the caller hands it to
     * the fragment.
     */
    public static FragmentVocabularyHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentVocabularyHomeBinding(inflater.inflate(R.layout.fragment_vocabulary_home, parent, attachToParent));
    }
}
