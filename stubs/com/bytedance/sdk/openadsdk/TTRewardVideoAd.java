// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): a loaded rewarded video. Showing it covers
// the activity with a placeholder that plays to its end, is rewarded and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public class TTRewardVideoAd {

    private final AdSlot adSlot;
    private boolean showDownLoadBar;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    /**
     * The flag is stored but nothing here reads it, so no download bar is shown.
     */
    public void setShowDownLoadBar(boolean show) {
        this.showDownLoadBar = show;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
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
                        listener.onAdVideoBarClick();
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoComplete();
                    int amount = adSlot == null ? 0 : adSlot.rewardAmount;
                    String name = adSlot == null ? null : adSlot.rewardName;
                    // The reward is always reported as verified, with the slot's amount and name;
                    // the real SDK can report false or an error here.
                    listener.onRewardVerify(true, amount, name, 0, "");
                }
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                            String errorMsg);

        void onSkippedVideo();
    }
}
