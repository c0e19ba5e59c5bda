/*
 * Receives the TTAdSdk init result: success marks AdSdkInitializer as initialised, logs and runs
 * the stored callback, while failure only logs.
 */
package ads.init;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.Logger2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import strings.StringDecoder;

public final class SdkInitCallback implements TTAdSdk.InitCallback {
    public final Function0<Unit>    callback;

    public SdkInitCallback(Function0<Unit> onSuccess) {
        callback = onSuccess;
    }

    @Override
    public void success() {
        // The flag is set before the callback runs, so an initSdk call made from within the
        // callback does not start the SDK again.
        AdSdkInitializer.initialized = true;
        Logger2.logDebug(StringDecoder.decode(""));
        callback.invoke();
    }

    @Override
    public void fail(int i, String s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(""));
        Logger2.logDebug(StringDecoder.decode(""));
    }
}
