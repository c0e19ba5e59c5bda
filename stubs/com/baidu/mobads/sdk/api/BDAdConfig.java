// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): app id configuration and SDK start.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    /** Set once init() has run; the stand-in ad classes of this package answer as an initialised SDK. */
    static volatile boolean initialized;
    static volatile String appsid;

    private final Context context;
    private final String appId;

    private BDAdConfig(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public void init() {
        appsid = appId;
        initialized = true;
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context == null ? null : context.getApplicationContext(), appsid);
        }
    }
}
