// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): result of a native ad request.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
