// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): size and download policy of an ad request.
package com.baidu.mobads.sdk.api;

/**
 * In this stub the values are only stored; nothing checks them or sizes an ad by them.
 */
public class RequestParameters {

    final int width;
    final int height;
    final int downloadAppConfirmPolicy;

    private RequestParameters(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
    }

    public static class Builder {
        private int width;
        private int height;
        private int downloadAppConfirmPolicy;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
