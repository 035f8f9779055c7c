package data;

import com.mivovik.learnhindifree.R;

/**
 * A stored language index points into languageCodes, so inserting a code mid-array shifts every
 * saved choice.
 */
public final class Constants {
    /** Language codes in VocabularyCategory's field order; an index is a language index. */
    public static final String[] languageCodes = {"en", "af", "ar", "hy", "az", "be", "bg", "yua",
            "zh", "hr", "cs", "da", "nl", "et", "fil", "fi", "fr", "de", "ka", "el", "he", "hi", "hu",
            "is", "id", "it", "ja", "kk", "km", "ko", "lv", "lt", "ms", "nb", "fa", "pl", "pt", "ro",
            "ru", "sr", "sk", "sl", "es", "sv", "th", "tr", "uk", "vi"};

    /** The pictures the user can choose between. */
    public static final int[] images = {R.drawable.image_1, R.drawable.image_2, R.drawable.image_3,
            R.drawable.image_4, R.drawable.image_5, R.drawable.image_6};
}
