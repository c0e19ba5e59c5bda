package app.session;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.text.StringsKt;

public final class MiscKt {

    /**
     * Created on first access through a synchronized lazy, so callers share one single-thread
     * executor.
     */
    public static final Lazy singleThreadExecutor = CommonUtils.lazy(ExecutorFactory.instance);

    /**
     * Null and blank input both become null. Any other string is returned as is.
     */
    public static final String nullIfBlank(final String str) {
        boolean z = true;
        if (str != null && !StringsKt.isBlank(str)) {
            z = false;
        }
        if (z) {
            return null;
        }
        return str;
    }

    public static final void logMessage(final String str, final String str2) {
        Intrinsics.checkNotNullParameter(str2, "msg");
    }

}
