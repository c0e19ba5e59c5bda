// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): rewarded video. load reports loaded; show covers the
// activity with a placeholder that plays to its end, is rewarded and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.Placeholder;

public class ATRewardVideoAd {

    private final Context context;
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Loading always succeeds in this stub and never reports onRewardedVideoAdFailed, unlike the
     * SDK's network load.
     */
    public void load() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(0);
        final View view = Placeholder.cover(activity);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRewardedVideoAdPlayClicked(info);
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(info);
                }
            }
        });
        // No video plays here: play end and the reward fire once Placeholder.SHOW_MILLIS has
        // passed, whatever the user does, and then the ad closes by itself.
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                }
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onRewardedVideoAdClosed(info);
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }
}
