// Stand-in for the GDT / YLH ad SDK (com.qq.e): interstitial ad. A load reports received, cached and rendered;
// show covers the activity with a placeholder, reports opened and exposure, and after a short while closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.Placeholder;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {

    private final Activity activity;
    /**
     * Never read: every slot gets the same placeholder, where the real SDK loads this slot's ad.
     */
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        // Always succeeds on the next main-thread turn with no request, where the real SDK fetches
        // over the network and can answer onNoAD.
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onADReceive();
                    listener.onVideoCached();
                    listener.onRenderSuccess();
                }
            }
        });
    }

    public void show() {
        show(activity);
    }

    public void show(Activity target) {
        if (!loaded) {
            Placeholder.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onNoAD(new AdError(4014, "interstitial ad not loaded"));
                    }
                }
            });
            return;
        }
        loaded = false;
        final View view = Placeholder.cover(target);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onADClicked();
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADOpened();
                    listener.onADExposure();
                }
            }
        });
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onADClosed();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }

    /** Price of the ad; the placeholder carries none. */
    public int getECPM() {
        return 0;
    }
}
