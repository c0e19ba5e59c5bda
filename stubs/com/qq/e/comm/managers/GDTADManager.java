// Stand-in for the GDT / YLH ad SDK (com.qq.e): SDK manager. initWith records the app id.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();

    private volatile boolean initialized;
    private volatile String appId;
    private volatile Context appContext;

    private GDTADManager() {
    }

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    /** Records the app id; answers whether the SDK is now initialised (an empty id is refused). */
    public synchronized boolean initWith(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        this.appContext = context.getApplicationContext();
        this.appId = appId;
        this.initialized = true;
        return true;
    }

    /**
     * Would show the dialog that offers to open or install apps downloaded through ads. The stand-in downloads
     * nothing, so there is never such an app: no dialog is shown and 0 is answered.
     */
    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }
}
