package app.network;

import android.content.SharedPreferences;

import strings.StringDecoder;

/**
 * The app's own outlined preferences helper: writes one boolean under a (hidden) key and commits it.
 */
public final class ImageLoadRunnable {

    public static void commitBoolean(String key, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(StringDecoder.decode(key), value).commit();
    }
}
