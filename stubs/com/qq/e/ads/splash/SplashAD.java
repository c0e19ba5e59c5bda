// Stand-in for the GDT / YLH ad SDK (com.qq.e): splash ad. fetchAdOnly reports loaded; showAd puts a placeholder
// in the container, reports present, exposure and a tick, and after a short while dismissed.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.Placeholder;
import com.qq.e.comm.util.AdError;

public class SplashAD {

    /** How long a fetched ad stays valid. */
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    // A fixed 30 minutes from now, where the real SDK takes the expiry from the
                    // fetched ad.
                    listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MILLIS);
                }
            }
        });
    }

    public void showAd(ViewGroup container) {
        if (container == null) {
            return;
        }
        if (!loaded) {
            Placeholder.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onNoAD(new AdError(4011, "splash ad not loaded"));
                    }
                }
            });
            return;
        }
        final View view = Placeholder.view(container.getContext());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onADClicked();
                }
            }
        });
        container.addView(view);
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADPresent();
                    listener.onADExposure();
                    // One tick only, with the full time left; the real SDK ticks repeatedly while
                    // the ad counts down.
                    listener.onADTick(Placeholder.SHOW_MILLIS);
                }
            }
        });
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dismissed) {
                    return;
                }
                dismissed = true;
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onADDismissed();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }

    /** Price of the ad; the placeholder carries none. */
    public int getECPM() {
        return 0;
    }
}
