package app.device;

/**
 * Checks for device identifiers.
 */
public final class IdUtils {

    /** Which identifiers are collected; 0 collects the hardware ids the system still hands out. */
    public static int mode;

    private IdUtils() {
    }

    /** Whether id is missing: null, empty or blank. */
    public static boolean isEmpty(String id) {
        return id == null || id.trim().isEmpty();
    }
}
