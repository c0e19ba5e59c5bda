/*
 * Initializes the ad SDK at most once for each app id. The method is synchronized so that
 * providers created together do not race on lastAppId.
 */
package ad.ylh;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;

import app.calendar.Logger2;

import strings.StringDecoder;

public final class GdtSdkInitializer {
    /**
     * Holds the app id of the last init that did not fail; it is cleared on failure so that the
     * next call with that id tries again.
     */
    public static String lastAppId = "";
    public static final synchronized void init(Context context, String appId) {
        try {
            if (TextUtils.isEmpty(appId)) return;
            if (TextUtils.equals(GdtSdkInitializer.lastAppId, appId)) return;
            // Stored before initWith, so a repeated call with the same id returns early; every
            // failure path below clears it again.
            GdtSdkInitializer.lastAppId = appId;
            try {
                com.qq.e.comm.managers.GDTADManager manager = GDTADManager.getInstance();
                //第二个参数为您的AppID
                if ( manager.initWith(context, appId)) {
                    Logger2.logDebug(StringDecoder.decode(""));
                } else {
                    Logger2.logDebug(StringDecoder.decode(""));
                    GdtSdkInitializer.lastAppId = "";
                }

            } catch(Exception e) {
                GdtSdkInitializer.lastAppId = "";
            }

        } catch( Exception e) {
            GdtSdkInitializer.lastAppId = "";
        } catch(Throwable e) {
            GdtSdkInitializer.lastAppId = "";
        }
    }
}
