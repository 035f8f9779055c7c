package android.support.v4.media;

/**
 * StringBuilder helpers for the arguments classes' toString: each starts a builder with its parts
 * in order.
 */
public final class b_2 {
    public static StringBuilder k(String str) {
        StringBuilder builder = new StringBuilder();
        builder.append(str);
        return builder;
    }

    public static StringBuilder l(String str, int i, String str2) {
        StringBuilder builder = new StringBuilder();
        builder.append(str);
        builder.append(i);
        builder.append(str2);
        return builder;
    }
}
