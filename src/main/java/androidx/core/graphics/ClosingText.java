package androidx.core.graphics;

/**
 * The app's own outlined helper (shrinker output placed in this package): appends a value and a closing character.
 */
public final class ClosingText {

    public static String append(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
