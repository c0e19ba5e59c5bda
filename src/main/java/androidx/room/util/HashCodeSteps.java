package androidx.room.util;

/** The app's own outlined hashCode step (shrinker output placed in this package). */
public final class HashCodeSteps {

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code factor}. */
    public static int addHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
