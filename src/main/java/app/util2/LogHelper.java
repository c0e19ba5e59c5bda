package app.util2;

import android.util.Log;

/**
 * Debug log of the clean and security pages.
 */
public final class LogHelper {

    private static final String TAG = "clean";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
