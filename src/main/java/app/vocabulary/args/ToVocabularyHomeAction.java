/*
 * Carries one int position as the argument of a fixed navigation action. The constructor boxes the
 * position into the arguments map, and getArguments unboxes it into an int Bundle entry. equals
 * depends only on the stored position, while hashCode also adds the action id.
 */
package app.vocabulary.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivovik.learnhindifree.R;

import java.util.HashMap;

public class ToVocabularyHomeAction implements NavDirections {
    /**
     * Holds the single "position" entry as a boxed Integer.
     */
    public final HashMap arguments = new HashMap();

    public ToVocabularyHomeAction(int position) {
        this.arguments.put("position", Integer.valueOf(position));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("position")) {
            // Written with putInt, so the receiving side must read it with getInt under the same
            // key.
            bundle.putInt("position", ((Integer) this.arguments.get("position")).intValue());
        }
        return bundle;
    }

    public int getPosition() {
        // Unboxing a missing entry throws NullPointerException. The constructor always stores one,
        // so this happens only if the entry is later removed from the public map.
        return ((Integer) this.arguments.get("position")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToVocabularyHomeAction.class != obj.getClass()) {
            return false;
        }
        ToVocabularyHomeAction toVocabularyHomeAction = (ToVocabularyHomeAction) obj;
        return this.arguments.containsKey("position") == toVocabularyHomeAction.arguments.containsKey("position") && getPosition() == toVocabularyHomeAction.getPosition();
    }

    @Override
    public int hashCode() {
        // Example: position 3 gives (3 + 31) * 31 = 1054, plus the action id.
        return ((getPosition() + 31) * 31) + R.id.action_vocabulary_to_vocabularyHome;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionVocabularyToVocabularyHome(actionId=");
        builder.append(R.id.action_vocabulary_to_vocabularyHome);
        builder.append("){position=");
        builder.append(getPosition());
        builder.append("}");
        return builder.toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_vocabulary_to_vocabularyHome;
    }
}
