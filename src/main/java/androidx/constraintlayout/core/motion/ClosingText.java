package androidx.constraintlayout.core.motion;

/** The app's own outlined string building step (shrinker output placed in this package). */
public final class ClosingText {

    /** Appends {@code value} and {@code end} and returns the text built so far. */
    public static String append(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
