package com.anim;

import com.baidu.mobads.sdk.api.NativeResponse;

import ad.bqt.banner.FeedAdLoader;
import ad.core.AdListener;

/**
 * Treats the user's dislike of a Baidu feed ad as an ad close for the FeedAdLoader's listener.
 */
public final class FeedDislikeListener implements NativeResponse.AdDislikeListener {

    public final FeedAdLoader loader;

    public FeedDislikeListener(FeedAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onDislikeClick() {
        AdListener listener = loader.listener;
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
