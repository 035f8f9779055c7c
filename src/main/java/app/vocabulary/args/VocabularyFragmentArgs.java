/*
 * Rebuilds the category name and selected category from a Bundle on the receiving side, using the
 * same keys the fragment action writes. fromBundle requires both keys with non-null values and
 * throws IllegalArgumentException on the first one that fails. The getters read back from the
 * arguments map. equals, hashCode and toString work on the two strings alone, with no action id.
 */
package app.vocabulary.args;

import android.os.Bundle;

import java.util.HashMap;

public class VocabularyFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static VocabularyFragmentArgs fromBundle(Bundle bundle) {
        VocabularyFragmentArgs vocabularyFragmentArgs = new VocabularyFragmentArgs();
        // The class loader is set before any key is read, so any values the Bundle unparcels later
        // resolve against this class's loader.
        bundle.setClassLoader(VocabularyFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: missing category_name, null category_name, missing
        // selected_category, null selected_category. Calling containsKey before getString keeps
        // "missing" and "present but null" apart, each with its own message.
        if (bundle.containsKey("category_name")) {
            String string = bundle.getString("category_name");
            if (string != null) {
                vocabularyFragmentArgs.arguments.put("category_name", string);
                if (bundle.containsKey("selected_category")) {
                    String string2 = bundle.getString("selected_category");
                    if (string2 != null) {
                        vocabularyFragmentArgs.arguments.put("selected_category", string2);
                        // Both keys are stored before returning, so the getters on a returned
                        // instance never see an absent key.
                        return vocabularyFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"selected_category\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue");
    }

    public String getCategoryName() {
        return (String) this.arguments.get("category_name");
    }

    public String getSelectedCategory() {
        return (String) this.arguments.get("selected_category");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VocabularyFragmentArgs.class != obj.getClass()) {
            return false;
        }
        VocabularyFragmentArgs vocabularyFragmentArgs = (VocabularyFragmentArgs) obj;
        if (this.arguments.containsKey("category_name") != vocabularyFragmentArgs.arguments.containsKey("category_name")) {
            return false;
        }
        // Compares values after presence has matched. Two nulls count as equal.
        if (getCategoryName() != null ? !getCategoryName().equals(vocabularyFragmentArgs.getCategoryName()) : vocabularyFragmentArgs.getCategoryName() != null) {
            return false;
        }
        if (this.arguments.containsKey("selected_category") != vocabularyFragmentArgs.arguments.containsKey("selected_category")) {
            return false;
        }
        if (getSelectedCategory() != null ? getSelectedCategory().equals(vocabularyFragmentArgs.getSelectedCategory()) : vocabularyFragmentArgs.getSelectedCategory() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Unlike the action's hash, no action id is mixed in. Example: both strings null give (0 +
        // 31) * 31 + 0 = 961.
        return (((getCategoryName() != null ? getCategoryName().hashCode() : 0) + 31) * 31) + (getSelectedCategory() != null ? getSelectedCategory().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VocabularyFragmentArgs{categoryName=");
        builder.append(getCategoryName());
        builder.append(", selectedCategory=");
        builder.append(getSelectedCategory());
        builder.append("}");
        return builder.toString();
    }
}
