/*
 * Updates one of three images on the vocabulary home screen whenever the observed value changes.
 * The kind fixed at construction picks the target: 0 for the first image, 1 for the second, and
 * any other value for the third. Each change casts the new value to Integer, reads the screen's
 * binding, and sets the image resource that imageResourceFor returns for that number. A null
 * binding or a null value stops the update with an exception before any image is touched.
 */
package app.vocabulary.args;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import bindings.FragmentVocabularyHomeBinding;

import com.mivovik.learnhindifree.vocabulary.VocabularyHome;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyHomeImageObserver implements Observer {
    /**
     * Chooses the target image. It is fixed per instance, so each image needs its own observer.
     */
    public final int kind;
    public final VocabularyHome home;

    public VocabularyHomeImageObserver(VocabularyHome home, int kind) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any kind other than 0 or 1, including negative values, falls through to the third image.
        switch (this.kind) {
            case 0:
                VocabularyHome vocabularyHome = this.home;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(vocabularyHome, "this$0");
                FragmentVocabularyHomeBinding fragmentVocabularyHomeBinding = vocabularyHome.binding;
                // Fails fast when the binding has been cleared, instead of dereferencing it for
                // the image view.
                Intrinsics.checkNotNull(fragmentVocabularyHomeBinding);
                ImageView imageView = fragmentVocabularyHomeBinding.firstImage;
                // A null value is rejected here instead of being passed on to imageResourceFor.
                Intrinsics.checkNotNullExpressionValue(num, "it");
                imageView.setImageResource(vocabularyHome.imageResourceFor(num));
                return;
            case 1:
                VocabularyHome vocabularyHome2 = this.home;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(vocabularyHome2, "this$0");
                FragmentVocabularyHomeBinding fragmentVocabularyHomeBinding2 = vocabularyHome2.binding;
                Intrinsics.checkNotNull(fragmentVocabularyHomeBinding2);
                // Same steps as case 0; only the target view differs.
                ImageView imageView2 = fragmentVocabularyHomeBinding2.secondImage;
                Intrinsics.checkNotNullExpressionValue(num2, "it");
                imageView2.setImageResource(vocabularyHome2.imageResourceFor(num2));
                return;
            default:
                VocabularyHome vocabularyHome3 = this.home;
                Integer num3 = (Integer) obj;
                Intrinsics.checkNotNullParameter(vocabularyHome3, "this$0");
                FragmentVocabularyHomeBinding fragmentVocabularyHomeBinding3 = vocabularyHome3.binding;
                Intrinsics.checkNotNull(fragmentVocabularyHomeBinding3);
                // Receives every kind value that is neither 0 nor 1.
                ImageView imageView3 = fragmentVocabularyHomeBinding3.thirdImage;
                Intrinsics.checkNotNullExpressionValue(num3, "it");
                imageView3.setImageResource(vocabularyHome3.imageResourceFor(num3));
                return;
        }
    }
}
