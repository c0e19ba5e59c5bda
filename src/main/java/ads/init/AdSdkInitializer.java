/*
 * Starts the TTAdSdk ad SDK with a fixed configuration unless the shared initialized flag is
 * already set. SdkInitCallback sets that flag on success and then runs the chosen callback. init
 * is the entry point, and it always uses the no-op callback.
 */
package ads.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import strings.StringDecoder;

public final class AdSdkInitializer {
    public static final    AdSdkInitializer INSTANCE = new AdSdkInitializer();

    /**
     * Stays false until an attempt succeeds, so calls made while one is pending or after a failure
     * start another attempt.
     */
    public static boolean                  initialized;

    // Bit 4 of mask selects the default no-op success callback.
    public static void initSdk(
            AdSdkInitializer initializer,
            Context context,
            String appId,
            Function0 onSuccess,
            int mask) {
        Function0 callback;
        // Example: init passes null with mask 4, so NoOpCallback replaces it and the null check
        // below passes; mask 0 with a null callback would fail that check.
        if ((mask & 4) != 0)
            callback = NoOpCallback.INSTANCE;
        else
            callback = onSuccess;
        StringDecoder.decode("");
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
        if (!AdSdkInitializer.initialized) {
            TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(appId).allowShowNotify(true).debug(false).supportMultiProcess(false);
            builder.directDownloadNetworkType(new int[]{4, 3, 5, 1});
            TTAdConfig config = builder.build();
            TTAdSdk.init(context, config, new SdkInitCallback(callback));
        }
    }

    public final void init(Context context, String appId) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(""));
        initSdk(this, context, appId, null, 4);
    }
}
