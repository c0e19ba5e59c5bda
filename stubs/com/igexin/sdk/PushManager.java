// Stand-in for the Getui push SDK (com.igexin.sdk): a closed vendor SDK that no registry serves and that
// keeps a connection to Getui's servers. PushManager records what the app sets up; no push arrives here.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private IUserLoggerInterface logger;
    private boolean initialized;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initialized = true;
    }

    public synchronized void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }
}
