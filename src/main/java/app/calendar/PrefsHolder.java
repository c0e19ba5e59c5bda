/*
 * Opens a SharedPreferences file named by a decoded string through CommonUtils and keeps it with a
 * single editor; the static instance field starts out null.
 */
package app.calendar;

import android.content.SharedPreferences;

import ad.error.CommonUtils;
import strings.StringDecoder;

public class PrefsHolder {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public static PrefsHolder instance;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public PrefsHolder() {
        // AppContext.application must be set before construction, or the preferences cannot be
        // opened.
        prefs = CommonUtils.getPreferences(AppContext.getContext(),
                StringDecoder.decode(""));
        editor = prefs.edit();
    }

}
