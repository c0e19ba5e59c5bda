/*
 * Initializes the Baidu ads SDK at most once per process. The first call builds and starts a
 * BDAdConfig with the given app id and turns on the device-ID, location, storage and app-list
 * permission settings; later calls return early.
 */
package ad.baidu.init;

import android.content.Context;
import android.util.Log;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;

import strings.StringDecoder;

/**
 * 百度SDK初始化工具类
 */
public class BaiduSdkInitializer {
    
    public static boolean sInitialized = false;
    
    /**
     * 初始化百度广告SDK
     * @param context 应用上下文
     * @param appId 百度mobads SDK的APPID
     */
    public static void init2(Context context, String appId) {
        Log.d(StringDecoder.decode(""), 
                StringDecoder.decode("") + context + StringDecoder.decode("") + appId + StringDecoder.decode("") + sInitialized);
        // Unlocked fast path. The test is repeated inside the lock because two threads can both
        // pass this check before either one sets the flag.
        if (sInitialized) {
            return;
        }
        synchronized (BaiduSdkInitializer.class) {
            if (!sInitialized) {
                sInitialized = true;
                
                BDAdConfig config = new BDAdConfig.Builder()
                        .setAppsid(appId)
                        .build(context);
                config.init();
                
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                MobadsPermissionSettings.setPermissionLocation(true);
                MobadsPermissionSettings.setPermissionStorage(true);
                MobadsPermissionSettings.setPermissionAppList(true);
            }
        }
    }
}
