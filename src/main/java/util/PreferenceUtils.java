/*
 * getString opens the private clean_prefs file through AppContextHolder's context on each call and
 * returns defaultValue when the key is absent.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import app.priralin.AppContextHolder;

/**
 * Reads the app's own settings file.
 */
public final class PreferenceUtils {

    private static final String FILE = "clean_prefs";

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }
}
