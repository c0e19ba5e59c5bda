// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): rewarded video. A load reports loaded and the
// video downloaded; show plays a placeholder (over the activity when the context is one) that runs to its end,
// is rewarded and closes.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Unlike the Baidu SDK, which fetches and plays a real video, this stub downloads nothing: load
 * always reports loaded and downloaded, a shown ad always plays through, is rewarded and closes at
 * play scale 1, onAdSkip and onVideoDownloadFailed are never called and useSurfaceView is ignored.
 */
public class RewardVideoAd {

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private final boolean useSurfaceView;
    private boolean loaded;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener,
                         boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
        this.useSurfaceView = useSurfaceView;
    }

    public void load() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                    listener.onVideoDownloadSuccess();
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            Placeholder.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdFailed("reward video not loaded");
                    }
                }
            });
            return;
        }
        loaded = false;
        final View view = context instanceof Activity ? Placeholder.cover((Activity) context) : null;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClick();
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
                    listener.playCompletion();
                    listener.onRewardVerify(true);
                }
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onAdClose(1.0f);
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);
    }
}
