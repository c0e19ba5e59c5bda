// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): app-supplied renderer of a native ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.BaseNativeAd;

public interface ATNativeAdRenderer<T extends BaseNativeAd> {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
