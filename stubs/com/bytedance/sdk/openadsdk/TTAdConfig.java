// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): SDK configuration.
package com.bytedance.sdk.openadsdk;

/**
 * In this stub the config is only stored; directDownloadNetworkType copies the array, a null
 * becoming empty, and the app id goes unchecked.
 */
public class TTAdConfig {

    final String appId;
    final boolean allowShowNotify;
    final boolean debug;
    final boolean supportMultiProcess;
    final int[] directDownloadNetworkType;

    private TTAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.allowShowNotify = builder.allowShowNotify;
        this.debug = builder.debug;
        this.supportMultiProcess = builder.supportMultiProcess;
        this.directDownloadNetworkType = builder.directDownloadNetworkType;
    }

    public static class Builder {
        private String appId;
        private boolean allowShowNotify;
        private boolean debug;
        private boolean supportMultiProcess;
        private int[] directDownloadNetworkType = new int[0];

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            this.allowShowNotify = allow;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            this.directDownloadNetworkType = types == null ? new int[0] : types.clone();
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
