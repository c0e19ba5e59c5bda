// Stand-in for Getui's GS SDK entry point (see com/getui/gs/ias/core/GsConfig.java): init records the
// application context.
package com.getui.gs.sdk;

import android.content.Context;

public class GsManager {

    private static final GsManager INSTANCE = new GsManager();

    private Context context;

    private GsManager() {
    }

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
