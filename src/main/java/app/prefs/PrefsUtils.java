/*
 * Stores the current time in milliseconds under the given preference key and commits the change
 * synchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PrefsUtils {
    public static void putCurrentTime(SharedPreferences.Editor editor, String preTimestamp) {
        editor.putLong(preTimestamp, System.currentTimeMillis()).commit();
    }
}
