// Stand-in for the GDT / YLH ad SDK (com.qq.e): rewarded video. A load reports loaded and cached; showAD plays a
// placeholder (over the activity when the context is one) to its end, rewards and closes.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.comm.Placeholder;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {

    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onADLoad();
                    listener.onVideoCached();
                }
            }
        });
    }

    public void showAD() {
        if (!loaded) {
            Placeholder.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(new AdError(4014, "reward video not loaded"));
                    }
                }
            });
            return;
        }
        loaded = false;
        // Only an Activity context gets a placeholder; with another context the events below still
        // fire though nothing is shown, where the real SDK opens its own full-screen page.
        final View view = context instanceof Activity ? Placeholder.cover((Activity) context) : null;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onADClick();
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADShow();
                    listener.onADExpose();
                }
            }
        });
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoComplete();
                    // Empty, where the real SDK passes reward details in this map.
                    Map<String, Object> reward = new HashMap<>();
                    listener.onReward(reward);
                }
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onADClose();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }

    /** Price of the ad; the placeholder carries none. */
    public int getECPM() {
        return 0;
    }
}
