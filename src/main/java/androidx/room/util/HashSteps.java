package androidx.room.util;

/**
 * The app's own outlined helper placed in this package: one step of a field-by-field hash code.
 */
public final class HashSteps {

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
