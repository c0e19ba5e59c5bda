// Stand-in for a closed risk-control / device-id SDK (package com.sdk.engine) that no registry serves and
// that reports to its vendor's servers. init records the context and the id sources the app hands over;
// getUUID answers with an id computed on this device from its Android id and those sources, so the same
// device always gets the same id.
package com.sdk.engine;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class RiskControlEngine {

    /** Receives the device id that getUUID computes. */
    public interface UUIDCallback {
        void onUUID(String uuid);
    }

    private static boolean logEnable;
    private static Context context;
    private static AIDParams params;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static synchronized void init(Context context, AIDParams params) {
        RiskControlEngine.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        RiskControlEngine.params = params;
    }

    public static void getUUID(UUIDCallback callback) {
        StringBuilder source = new StringBuilder();
        synchronized (RiskControlEngine.class) {
            if (context != null) {
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                source.append(androidId == null ? "" : androidId);
            }
            IDParams ids = params == null ? null : params.getIDParams();
            if (ids != null) {
                List<String> idList = ids.getIDList();
                if (idList != null) {
                    for (String id : idList) {
                        source.append('|').append(id);
                    }
                }
                String oaid = ids.getOaid();
                source.append('|').append(oaid == null ? "" : oaid);
            }
        }
        String uuid = UUID.nameUUIDFromBytes(source.toString().getBytes(StandardCharsets.UTF_8)).toString();
        if (callback != null) {
            callback.onUUID(uuid);
        }
    }
}
