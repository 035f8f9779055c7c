package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in SharedPreferences: the chosen language, the quiz picture and the
 * ads purchase flag, which nothing in this app sets.
 */
public class Settings {
    private static Settings instance;
    private final SharedPreferences preferences;

    private Settings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * init replaces any earlier instance, and getInstance returns null until init has run.
     */
    public static Settings init(Context context) {
        instance = new Settings(context);
        return instance;
    }

    public static Settings getInstance() {
        return instance;
    }

    public int getLanguageIndex() {
        // The default 0 selects the first of Constants.languageCodes, "en".
        return preferences.getInt("language", 0);
    }

    /** The same stored language as {@link #getLanguageIndex()}, as an index into language_codes. */
    public int getLanguageCode() {
        return getLanguageIndex();
    }

    public int getImageIndex() {
        return preferences.getInt("image", 0);
    }

    public boolean isAdsRemoved() {
        return preferences.getBoolean("ads_removed", false);
    }
}
