/*
 * Wraps a category name and a selected category as navigation arguments for one fixed action id,
 * so a NavController can navigate with them. The constructor rejects null for either string and
 * stores both in the arguments map. getArguments copies whichever keys are present into a fresh
 * Bundle under the same string keys. equals compares only the two stored strings, while hashCode
 * and toString also include the action id.
 */
package app.vocabulary.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivovik.learnhindifree.R;

import java.util.HashMap;

public class ToVocabularyFragmentAction implements NavDirections {
    /**
     * Keyed by "category_name" and "selected_category". The getters cast whatever is stored here,
     * so they return null for a key that is absent.
     */
    public final HashMap arguments = new HashMap();

    /**
     * category_name is checked first, so when both arguments are null the message names
     * category_name. Either exception aborts construction, so a constructed instance holds both
     * keys.
     */
    public ToVocabularyFragmentAction(String categoryName, String selectedCategory) {
        if (categoryName != null) {
            this.arguments.put("category_name", categoryName);
            if (selectedCategory != null) {
                this.arguments.put("selected_category", selectedCategory);
                return;
            } else {
                throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changing the returned Bundle does not affect the
        // map.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("category_name")) {
            bundle.putString("category_name", (String) this.arguments.get("category_name"));
        }
        if (this.arguments.containsKey("selected_category")) {
            bundle.putString("selected_category", (String) this.arguments.get("selected_category"));
        }
        return bundle;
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
        // Requires an exact class match, so a subclass instance is never equal to this one.
        if (obj == null || ToVocabularyFragmentAction.class != obj.getClass()) {
            return false;
        }
        ToVocabularyFragmentAction toVocabularyFragmentAction = (ToVocabularyFragmentAction) obj;
        // Key presence is compared separately from the value, because get returns null both for an
        // absent key and for a key stored with null.
        if (this.arguments.containsKey("category_name") != toVocabularyFragmentAction.arguments.containsKey("category_name")) {
            return false;
        }
        if (getCategoryName() != null ? !getCategoryName().equals(toVocabularyFragmentAction.getCategoryName()) : toVocabularyFragmentAction.getCategoryName() != null) {
            return false;
        }
        if (this.arguments.containsKey("selected_category") != toVocabularyFragmentAction.arguments.containsKey("selected_category")) {
            return false;
        }
        // Inverts the test used for category_name: it returns true only when the selected
        // categories also match, and otherwise falls through to false.
        if (getSelectedCategory() != null ? getSelectedCategory().equals(toVocabularyFragmentAction.getSelectedCategory()) : toVocabularyFragmentAction.getSelectedCategory() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes ((h1 + 31) * 31 + h2) * 31 + actionId, where h1 and h2 are the string hashes.
        // With both strings null this is (31 * 31) * 31 = 29791, plus the action id.
        return (((((getCategoryName() != null ? getCategoryName().hashCode() : 0) + 31) * 31) + (getSelectedCategory() != null ? getSelectedCategory().hashCode() : 0)) * 31) + R.id.action_vocabulary_to_vocabularyFragment;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionVocabularyToVocabularyFragment(actionId=");
        builder.append(R.id.action_vocabulary_to_vocabularyFragment);
        builder.append("){categoryName=");
        builder.append(getCategoryName());
        builder.append(", selectedCategory=");
        builder.append(getSelectedCategory());
        builder.append("}");
        return builder.toString();
    }

    @Override
    public int getActionId() {
        // hashCode and toString use this same resource id.
        return R.id.action_vocabulary_to_vocabularyFragment;
    }
}
