// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): SDK configuration given to KsAdSDK.init.
package com.kwad.sdk.api;

public class SdkConfig {

    final String appId;
    final boolean showNotification;
    final boolean debug;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.showNotification = builder.showNotification;
        this.debug = builder.debug;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            this.showNotification = show;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
