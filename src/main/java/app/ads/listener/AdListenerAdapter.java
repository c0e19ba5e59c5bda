/*
 * Base listener whose hooks are no-ops, except showView, which hands the slot's view, when
 * present, to the slot's removeFromParent; subclasses override what they need.
 */
package app.ads.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.ad.slot.AdSlot2;

public class AdListenerAdapter {

    public void onAdRequest(@NonNull AdSlot2 ad) {
    }

    public void showView(@NonNull AdSlot2 ad) {
        View adView = ad.view;
        if (adView != null) {
            ad.removeFromParent(adView);
        }
    }

    public void onAdBid(@NonNull AdSlot2 ad) {
    }

    public void onAdExpose(@NonNull AdSlot2 ad) {
    }

    public void onAdError(String errorCode, String message) {
    }
}
