// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): parameters of a CPU (content) news feed request.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {

    final CpuLpFontSize lpFontSize;
    final boolean lpDarkMode;
    final int downloadAppConfirmPolicy;
    final String customUserId;
    final int listScene;
    final String keyWords;

    private CPUAdRequest(Builder builder) {
        this.lpFontSize = builder.lpFontSize;
        this.lpDarkMode = builder.lpDarkMode;
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        this.customUserId = builder.customUserId;
        this.listScene = builder.listScene;
        this.keyWords = builder.keyWords;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private boolean lpDarkMode;
        private int downloadAppConfirmPolicy;
        private String customUserId;
        private int listScene;
        private String keyWords;

        public Builder setLpFontSize(CpuLpFontSize size) {
            this.lpFontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            this.lpDarkMode = darkMode;
            return this;
        }

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            this.customUserId = userId;
            return this;
        }

        public Builder setListScene(int scene) {
            this.listScene = scene;
            return this;
        }

        public Builder setKeyWords(String keyWords) {
            this.keyWords = keyWords;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
