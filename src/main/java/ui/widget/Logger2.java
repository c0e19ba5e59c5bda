/*
 * Writes debug-level log lines whose text is prefixed with a bracket and the calling thread's
 * name.
 */
package ui.widget;

import android.util.Log;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
    /**
     * Created once in the static initializer, so every caller shares this instance.
     */
    public static final Logger2 INSTANCE; //单例

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        Logger2 logger = new Logger2();
        INSTANCE = logger;
    }

    public final void log(String tag, String message) {
        StringDecoder.decode("");
        // Only message is checked, so a null message throws while tag goes straight to Log.d.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        stringBuilder.append(Thread.currentThread().getName());
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(message);
        Log.d(tag, stringBuilder.toString());
    }
}
