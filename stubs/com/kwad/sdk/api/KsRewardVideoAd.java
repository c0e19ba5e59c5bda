// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): a loaded rewarded video. Showing it covers the activity
// with a placeholder that plays to its end, is rewarded and is dismissed.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

public class KsRewardVideoAd {

    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored, so landscape play has no effect here; the real SDK plays the video as
     * the config asks.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) {
            return;
        }
        shown = true;
        final View view = Placeholder.cover(activity);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoPlayStart();
                }
            }
        });
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                    listener.onRewardVerify();
                }
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onPageDismiss();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }

    /** Price of the ad; the placeholder carries none. */
    public int getECPM() {
        return 0;
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
