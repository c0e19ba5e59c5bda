package androidx.constraintlayout.core.motion;

/** The app's own outlined string building steps (shrinker output placed in this package). */
public final class StringBuilders {

    /** Appends {@code value} and {@code end} and returns the text built so far. */
    public static String appendAndBuild(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends {@code value} and returns the text built so far. */
    public static String appendAndBuild(String value, StringBuilder sb) {
        sb.append(value);
        return sb.toString();
    }
}
