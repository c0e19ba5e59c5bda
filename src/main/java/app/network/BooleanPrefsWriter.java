package app.network;

import android.content.SharedPreferences;

import strings.StringDecoder;

/**
 * Stores a boolean under a hidden key and commits it.
 */
public final class BooleanPrefsWriter {

    private BooleanPrefsWriter() {
    }

    public static void write(String key, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(StringDecoder.decode(key), value).commit();
    }
}
