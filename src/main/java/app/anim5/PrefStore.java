/*
 * Stores a few app settings in the SharedPreferences returned by CommonUtils.getPreferences: a
 * first-launch flag, a string set, and generic long and boolean values. The key names are decoded
 * once in the static initializer. The long and boolean helpers, and isFirstRun, cache the
 * preferences in sharedPrefs on first use with whichever context that call supplies. The
 * string-set methods fetch the preferences fresh through AppContextHolder on every call. Every
 * write uses commit, so it blocks until the data is written.
 */
package app.anim5;

import ad.error.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import static strings.StringDecoder.decode;

import app.util2.AppContextHolder;

@SuppressWarnings("ALL")
public class PrefStore {
    public static SharedPreferences sharedPrefs;
    public static final String firstLaunchKey;
    public static final String stringSetKey;
    public static final String cacheKey;
    public static final String versionKey;

    static {
        decode("");
        decode("");
        decode("");
        firstLaunchKey = decode("");
        stringSetKey = decode("");
        cacheKey = decode("");
        versionKey = decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
        decode("");
    }

    // Adds the given non-empty strings to the stored set; an empty call first resets the set
    public static void updateVersionCache(String... inputs) {
        // A null array, as opposed to an empty one, leaves storage untouched.
        if (inputs == null) {
            return;
        }

        // After this reset the stored set reads back empty and the loop below has nothing to add,
        // so no second write follows.
        if (inputs.length == 0) {
            CommonUtils.getPreferences(AppContextHolder.getContext(), null).edit().putStringSet(stringSetKey, new HashSet<>()).commit();
        }

        // Passing an empty default means the result is never null, even when nothing has been
        // stored yet.
        Set<String> stringSet = getStringSet2(new HashSet<>());

        // The set returned by getStringSet must not be modified, so new entries go into a copy.
        HashSet<String> hashSet = new HashSet<>(stringSet);

        boolean z = false;
        for (String string : inputs) {
            // Null and empty elements are skipped, and duplicates make add return false.
            if (!TextUtils.isEmpty(string)) {
                boolean add = hashSet.add(string);
                if (add) {
                    z = true;
                }
            }
        }

        // The set is written only when something new was added. For example, stored {a} with
        // inputs (a, "", b) writes {a, b}, while inputs (a) writes nothing.
        if (z) {
            CommonUtils.getPreferences(AppContextHolder.getContext(), null).edit().putStringSet(stringSetKey, hashSet).commit();
        }
    }

    public static Set<String> getOrInitSet() {
        // A null default tells "never stored" apart from "stored but empty".
        Set<String> stringSet = getStringSet2(null);

        // Only a set that was never stored is seeded, with up to four decoded entries, which are
        // then persisted; a stored empty set is returned as it is.
        if (stringSet == null) {
            stringSet = new HashSet<>();

            stringSet.add(decode(""));
            stringSet.add(decode(""));
            stringSet.add(decode(""));
            stringSet.add(decode(""));

            updateVersionCache(stringSet.toArray(new String[0]));
        }
        return stringSet;
    }

    public static Set<String> getStringSet2(Set<String> defaultValue) {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), null).getStringSet(stringSetKey, defaultValue);
    }

    public static Long getLongPref(final Context context, final String key, final long defaultValue) {
        // The first caller's context fixes the cached preferences, and later contexts are ignored.
        if (sharedPrefs == null) {
            sharedPrefs = CommonUtils.getPreferences(context, null);
        }
        return sharedPrefs.getLong(key, defaultValue);
    }

    public static void putBooleanPref(final Context context, final String key, final boolean value) {
        if (sharedPrefs == null) {
            sharedPrefs = CommonUtils.getPreferences(context, null);
        }
        sharedPrefs.edit().putBoolean(key, value).commit();
    }

    public static boolean isFirstRun() {
        Context context = AppContextHolder.getContext();
        String key = firstLaunchKey;
        if (sharedPrefs == null) {
            sharedPrefs = CommonUtils.getPreferences(context, null);
        }
        // Defaults to true until a value has been written.
        return sharedPrefs.getBoolean(key, true);
    }

    public static void setFirstRun(final boolean value) {
        putBooleanPref(AppContextHolder.getContext(), firstLaunchKey, value);
    }

    public static void putLongPref(final Context context, final String key, final long value) {
        if (sharedPrefs == null) {
            sharedPrefs = CommonUtils.getPreferences(context, null);
        }
        sharedPrefs.edit().putLong(key, value).commit();
    }
}
