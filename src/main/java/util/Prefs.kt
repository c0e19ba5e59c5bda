package util

import android.content.Context

/** The app's own settings (switches of the settings page and the like), one boolean per key. */
private const val SETTINGS_STORE = "settings"

fun Context.getBoolean(key: String, defaultValue: Boolean): Boolean {
    return getSharedPreferences(SETTINGS_STORE, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
}

fun Context.putBoolean(key: String, value: Boolean) {
    getSharedPreferences(SETTINGS_STORE, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}
