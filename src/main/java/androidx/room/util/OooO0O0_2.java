package androidx.room.util;

/** The app's own outlined hashCode step (shrinker output placed in this package). */
public final class OooO0O0_2 {

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code factor}. */
    public static int OooO00o(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
