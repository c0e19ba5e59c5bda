/*
 * Initialises KsAdSDK at most once for each app id, and remembers the id only after an
 * initialisation succeeds.
 */
package ksinit;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * Kuaishou (KS) ad SDK initialisation, done once per app id (cf. ad.baidu.init.BaiduSdkInitializer).
 */
public final class KsSdkInitializer {

    public static String lastAppId = "";

    public static synchronized void init(Context context, String appId) {
        // Null context, an empty id or the id already set up all return without doing anything.
        if (context == null || TextUtils.isEmpty(appId) || TextUtils.equals(lastAppId, appId)) {
            return;
        }
        SdkConfig config = new SdkConfig.Builder()
                .appId(appId)
                .showNotification(true)
                .debug(false)
                .build();
        // A failed init leaves lastAppId unchanged, so the next call with the same id tries again.
        if (KsAdSDK.init(context.getApplicationContext(), config)) {
            lastAppId = appId;
        }
    }
}
