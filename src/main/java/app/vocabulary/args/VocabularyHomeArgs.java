/*
 * Reads the required int position out of a Bundle into a one-entry map. getPosition exposes it,
 * and equals, hashCode and toString are all based on that value.
 */
package app.vocabulary.args;

import android.os.Bundle;

import java.util.HashMap;

public class VocabularyHomeArgs {
    public final HashMap arguments = new HashMap();

    public static VocabularyHomeArgs fromBundle(Bundle bundle) {
        VocabularyHomeArgs vocabularyHomeArgs = new VocabularyHomeArgs();
        bundle.setClassLoader(VocabularyHomeArgs.class.getClassLoader());
        // Only key presence is checked. getInt yields a primitive, so there is no null-value
        // failure as there is for the string arguments.
        if (bundle.containsKey("position")) {
            vocabularyHomeArgs.arguments.put("position", Integer.valueOf(bundle.getInt("position")));
            return vocabularyHomeArgs;
        }
        throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }

    public int getPosition() {
        // fromBundle always stores the entry, so unboxing here succeeds for any instance it
        // returns.
        return ((Integer) this.arguments.get("position")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VocabularyHomeArgs.class != obj.getClass()) {
            return false;
        }
        VocabularyHomeArgs vocabularyHomeArgs = (VocabularyHomeArgs) obj;
        return this.arguments.containsKey("position") == vocabularyHomeArgs.arguments.containsKey("position") && getPosition() == vocabularyHomeArgs.getPosition();
    }

    @Override
    public int hashCode() {
        // Example: position 3 hashes to 34, and position 0 to 31.
        return getPosition() + 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VocabularyHomeArgs{position=");
        builder.append(getPosition());
        builder.append("}");
        return builder.toString();
    }
}
