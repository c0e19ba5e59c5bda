/*
 * Reads a string set from preferences and falls back to a new empty HashSet when the key is
 * absent.
 */
package app.clean.listener;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class SharedPrefsHelper {
    public static Set getStringSet(SharedPreferences pref, String key) {
        return pref.getStringSet(key, new HashSet());
    }
}
