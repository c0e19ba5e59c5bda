// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): told when the close button of a native ad is pressed.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {

    public ATNativeDislikeListener() {
    }

    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
