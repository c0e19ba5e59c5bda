package prefs;

import android.content.SharedPreferences;

/** Owner of preference-backed properties: where they are read from and written to. */
public interface PreferencesOwner {

    SharedPreferences getPreferences();

    SharedPreferences.Editor getEditor();
}
