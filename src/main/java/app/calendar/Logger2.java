/*
 * Writes debug messages to logcat under a decoded tag while enabled is true, and skips null or
 * empty messages.
 */
package app.calendar;

import android.text.TextUtils;
import android.util.Log;

import strings.StringDecoder;

public class Logger2 {

    public static final String TAG = StringDecoder.decode("");
    public static boolean enabled = true;

    public static void logDebug(String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.d(TAG, message);
        }
    }
}
