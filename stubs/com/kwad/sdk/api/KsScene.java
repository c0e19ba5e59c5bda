// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): one ad request (ad position id).
package com.kwad.sdk.api;

public class KsScene {

    final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
