package utils;

import android.util.Log;

/**
 * The app's log: {@code Logger.tree.log(line)} writes the line to the Android log.
 */
public final class Logger {
    public static final Tree tree = new Tree();

    public static final class Tree {
        public void log(String line) {
            // Every line is written at debug level under one tag.
            Log.d("LearnHindi", line);
        }
    }
}
