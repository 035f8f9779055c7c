/*
 * Reacts to observed Integer values for the vocabulary home screen in one of two ways, chosen by
 * the kind given at construction. With kind 0 the value is a test type. The observer reads the
 * category name and selected category from the screen's model, then navigates to one of six test
 * destinations, or to the vocabulary fragment for any other type, passing both strings in a
 * Bundle. With kind 1, 2 or any other value it sets the sixth, fourth or fifth image from
 * imageResourceFor. The model must be initialized for navigation and the binding non-null for
 * image updates, or the call throws.
 */
package app.vocabulary.args;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bindings.FragmentVocabularyHomeBinding;

import com.mivovik.learnhindifree.R;
import com.mivovik.learnhindifree.vocabulary.VocabularyHome;
import com.mivovik.learnhindifree.vocabulary.VocabularyHomeModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyHomeObserver implements Observer {
    /**
     * Meanings: 0 navigates, 1 sets the sixth image, 2 sets the fourth, and any other value sets
     * the fifth. Note that this order does not follow the image numbering.
     */
    public final int kind;
    public final VocabularyHome home;

    public VocabularyHomeObserver(VocabularyHome home, int kind) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Every branch of the inner switch returns, so control never falls through from here
            // into case 1.
            case 0: {
                VocabularyHome vocabularyHome = this.home;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(vocabularyHome, "this$0");
                // A null test type is rejected by name before intValue unboxes it on the next
                // line.
                Intrinsics.checkNotNullExpressionValue(num, "testType");
                int intValue = num.intValue();
                VocabularyHomeModel vocabularyHomeModel = vocabularyHome.vocabularyHomeModel;
                // The model is a late-initialized property. If it was never set, the helper throws
                // UninitializedPropertyAccessException naming it, so nothing is navigated.
                if (vocabularyHomeModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vocabularyHomeModel");
                    throw null;
                }
                // The category name is read once, before the switch, from the model's observable
                // holder. Every branch uses this snapshot, which may be null if the holder has no
                // value yet.
                String categoryName = vocabularyHomeModel.categoryName.getValue();
                VocabularyHomeModel vocabularyHomeModel2 = vocabularyHome.vocabularyHomeModel;
                // The second read of the model repeats the same uninitialized check.
                if (vocabularyHomeModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vocabularyHomeModel");
                    throw null;
                }
                // A plain field that may be null. Every branch turns a null here into an
                // IllegalArgumentException before navigating.
                String selectedCategory = vocabularyHomeModel2.selectedCategory;
                // Test types 1 to 6 map one-to-one onto the test1 to test6 actions. Any other
                // value, including 0 or a negative number, opens the vocabulary fragment with the
                // same two arguments.
                switch (intValue) {
                    case 1: {
                        // The controller is looked up through the fragment itself, so the fragment
                        // has to be hosted in a navigation host when the value arrives.
                        NavController navController = NavHostFragment.findNavController(vocabularyHome);
                        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                        // A null category name fails here, before selected_category is examined,
                        // so a missing name is reported ahead of a missing selection.
                        Intrinsics.checkNotNull(categoryName);
                        // Builds the arguments in the same form as ToVocabularyFragmentAction: the
                        // same two keys, the same null rule for selected_category, and the same
                        // string entries that VocabularyFragmentArgs.fromBundle requires.
                        HashMap map = new HashMap();
                        map.put("category_name", categoryName);
                        if (selectedCategory == null) {
                            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
                        }
                        map.put("selected_category", selectedCategory);
                        Bundle bundle = new Bundle();
                        // Both keys were just put, so these presence checks always pass. The
                        // Bundle ends up with exactly two string entries.
                        if (map.containsKey("category_name")) {
                            bundle.putString("category_name", (String) map.get("category_name"));
                        }
                        if (map.containsKey("selected_category")) {
                            bundle.putString("selected_category", (String) map.get("selected_category"));
                        }
                        // Null NavOptions are passed, so no extra options are supplied for this
                        // navigation.
                        navController.navigate(R.id.action_vocabularyHome_to_test1, bundle, null);
                        return;
                    }
                    // Test type 2 has identical argument handling; only the target is the test2
                    // action.
                    case 2: {
                        NavController navController = NavHostFragment.findNavController(vocabularyHome);
                        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                        Intrinsics.checkNotNull(categoryName);
                        HashMap map = new HashMap();
                        map.put("category_name", categoryName);
                        if (selectedCategory == null) {
                            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
                        }
                        map.put("selected_category", selectedCategory);
                        Bundle bundle = new Bundle();
                        if (map.containsKey("category_name")) {
                            bundle.putString("category_name", (String) map.get("category_name"));
                        }
                        if (map.containsKey("selected_category")) {
                            bundle.putString("selected_category", (String) map.get("selected_category"));
                        }
                        navController.navigate(R.id.action_vocabularyHome_to_test2, bundle, null);
                        return;
                    }
                    // Test type 3 has identical argument handling; only the target is the test3
                    // action.
                    case 3: {
                        NavController navController = NavHostFragment.findNavController(vocabularyHome);
                        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                        Intrinsics.checkNotNull(categoryName);
                        HashMap map = new HashMap();
                        map.put("category_name", categoryName);
                        if (selectedCategory == null) {
                            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
                        }
                        map.put("selected_category", selectedCategory);
                        Bundle bundle = new Bundle();
                        if (map.containsKey("category_name")) {
                            bundle.putString("category_name", (String) map.get("category_name"));
                        }
                        if (map.containsKey("selected_category")) {
                            bundle.putString("selected_category", (String) map.get("selected_category"));
                        }
                        navController.navigate(R.id.action_vocabularyHome_to_test3, bundle, null);
                        return;
                    }
                    // Test type 4 has identical argument handling; only the target is the test4
                    // action.
                    case 4: {
                        NavController navController = NavHostFragment.findNavController(vocabularyHome);
                        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                        Intrinsics.checkNotNull(categoryName);
                        HashMap map = new HashMap();
                        map.put("category_name", categoryName);
                        if (selectedCategory == null) {
                            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
                        }
                        map.put("selected_category", selectedCategory);
                        Bundle bundle = new Bundle();
                        if (map.containsKey("category_name")) {
                            bundle.putString("category_name", (String) map.get("category_name"));
                        }
                        if (map.containsKey("selected_category")) {
                            bundle.putString("selected_category", (String) map.get("selected_category"));
                        }
                        navController.navigate(R.id.action_vocabularyHome_to_test4, bundle, null);
                        return;
                    }
                    // Test type 5 has identical argument handling; only the target is the test5
                    // action.
                    case 5: {
                        NavController navController = NavHostFragment.findNavController(vocabularyHome);
                        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                        Intrinsics.checkNotNull(categoryName);
                        HashMap map = new HashMap();
                        map.put("category_name", categoryName);
                        if (selectedCategory == null) {
                            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
                        }
                        map.put("selected_category", selectedCategory);
                        Bundle bundle = new Bundle();
                        if (map.containsKey("category_name")) {
                            bundle.putString("category_name", (String) map.get("category_name"));
                        }
                        if (map.containsKey("selected_category")) {
                            bundle.putString("selected_category", (String) map.get("selected_category"));
                        }
                        navController.navigate(R.id.action_vocabularyHome_to_test5, bundle, null);
                        return;
                    }
                    // Test type 6 has identical argument handling; only the target is the test6
                    // action.
                    case 6: {
                        NavController navController = NavHostFragment.findNavController(vocabularyHome);
                        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                        Intrinsics.checkNotNull(categoryName);
                        HashMap map = new HashMap();
                        map.put("category_name", categoryName);
                        if (selectedCategory == null) {
                            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
                        }
                        map.put("selected_category", selectedCategory);
                        Bundle bundle = new Bundle();
                        if (map.containsKey("category_name")) {
                            bundle.putString("category_name", (String) map.get("category_name"));
                        }
                        if (map.containsKey("selected_category")) {
                            bundle.putString("selected_category", (String) map.get("selected_category"));
                        }
                        navController.navigate(R.id.action_vocabularyHome_to_test6, bundle, null);
                        return;
                    }
                    // Every test type outside 1 to 6 lands here and still needs both strings, so a
                    // null selection throws here as well.
                    default: {
                        NavController navController = NavHostFragment.findNavController(vocabularyHome);
                        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                        Intrinsics.checkNotNull(categoryName);
                        HashMap map = new HashMap();
                        map.put("category_name", categoryName);
                        if (selectedCategory == null) {
                            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
                        }
                        map.put("selected_category", selectedCategory);
                        Bundle bundle = new Bundle();
                        if (map.containsKey("category_name")) {
                            bundle.putString("category_name", (String) map.get("category_name"));
                        }
                        if (map.containsKey("selected_category")) {
                            bundle.putString("selected_category", (String) map.get("selected_category"));
                        }
                        // Unlike ToVocabularyFragmentAction, this uses the action leaving the home
                        // destination, with the same two arguments.
                        navController.navigate(R.id.action_vocabularyHome_to_vocabularyFragment, bundle, null);
                        return;
                    }
                }
            }
            // For kind 1 the observed number picks the drawable for the sixth image.
            case 1:
                VocabularyHome vocabularyHome2 = this.home;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(vocabularyHome2, "this$0");
                FragmentVocabularyHomeBinding fragmentVocabularyHomeBinding = vocabularyHome2.binding;
                // Fails fast when the binding has been cleared, before the image view is read.
                Intrinsics.checkNotNull(fragmentVocabularyHomeBinding);
                ImageView imageView = fragmentVocabularyHomeBinding.sixthImage;
                Intrinsics.checkNotNullExpressionValue(num2, "it");
                // The number is mapped through imageResourceFor, the same mapping
                // VocabularyHomeImageObserver uses for the first three images.
                imageView.setImageResource(vocabularyHome2.imageResourceFor(num2));
                return;
            // For kind 2 the same steps target the fourth image.
            case 2:
                VocabularyHome vocabularyHome3 = this.home;
                Integer num3 = (Integer) obj;
                Intrinsics.checkNotNullParameter(vocabularyHome3, "this$0");
                FragmentVocabularyHomeBinding fragmentVocabularyHomeBinding2 = vocabularyHome3.binding;
                Intrinsics.checkNotNull(fragmentVocabularyHomeBinding2);
                ImageView imageView2 = fragmentVocabularyHomeBinding2.fourthImage;
                Intrinsics.checkNotNullExpressionValue(num3, "it");
                imageView2.setImageResource(vocabularyHome3.imageResourceFor(num3));
                return;
            // Any kind other than 0, 1 or 2, including negative values, updates the fifth image.
            default:
                VocabularyHome vocabularyHome4 = this.home;
                Integer num4 = (Integer) obj;
                Intrinsics.checkNotNullParameter(vocabularyHome4, "this$0");
                FragmentVocabularyHomeBinding fragmentVocabularyHomeBinding3 = vocabularyHome4.binding;
                Intrinsics.checkNotNull(fragmentVocabularyHomeBinding3);
                ImageView imageView3 = fragmentVocabularyHomeBinding3.fifthImage;
                Intrinsics.checkNotNullExpressionValue(num4, "it");
                imageView3.setImageResource(vocabularyHome4.imageResourceFor(num4));
                return;
        }
    }
}
