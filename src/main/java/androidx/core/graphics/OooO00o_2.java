package androidx.core.graphics;

/** The app's own outlined string building step (shrinker output placed in this package). */
public final class OooO00o_2 {

    /** Appends {@code value} and {@code end} and returns the text built so far. */
    public static String OooO00o(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
