/*
 * Holds a lazily created singleton that reads boolean preferences from a static SharedPreferences.
 */
package clean.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static PrefsHelper instance;
    public Context context;
    public static SharedPreferences preferences;

    public static synchronized PrefsHelper getInstance() {
        if (instance == null) {
            instance = new PrefsHelper();
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean df) {
        if (preferences != null && context != null) {
            return preferences.getBoolean(key, df);
        }
        // Returns false, not the given default, until both preferences and context are set.
        return false;
    }
}
