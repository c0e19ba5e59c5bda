package utils;

import delegates.PropertyDelegate;

/**
 * Property-delegate factories for page extras.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** The intent extra (or fragment argument) named key; null when absent. */
    public static <T> PropertyDelegate<T> intentExtra(String key) {
        return new PropertyDelegate<>(key, null);
    }
}
