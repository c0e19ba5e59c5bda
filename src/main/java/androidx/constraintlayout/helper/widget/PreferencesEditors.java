package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoder;

/**
 * The app's own outlined helper (shrinker output placed in this package): the editor of a named preferences file.
 */
public final class PreferencesEditors {

    public static SharedPreferences.Editor edit(String name, Context context) {
        return context.getSharedPreferences(StringDecoder.decode(name), Context.MODE_PRIVATE).edit();
    }
}
