/*
 * Keeps the process-wide Context in a static field, plus one CacheStore created when the class
 * loads. appContext must be assigned before getContext is called.
 */
package app.priralin;

import android.annotation.SuppressLint;
import android.content.Context;

import app.db.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

@SuppressLint({"StaticFieldLeak"})
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = null;
    public static Context appContext;
    public static final CacheStore cacheStore = new CacheStore();

    public static final Context getContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        // Reaching this point means appContext was never set. This call always throws, so the
        // throw below never runs.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }
}
