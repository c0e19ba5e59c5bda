// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): loads feed (native) ads for one placement.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {

    private final Context context;
    private final String placeId;

    public BaiduNativeManager(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    /** Answers on the main thread with one placeholder ad. */
    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        // The placement id and request parameters are ignored; each call answers with exactly one
        // ad, and onNoAd and onNativeFail are never called.
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                List<XAdNativeResponse> ads = new ArrayList<>();
                ads.add(new XAdNativeResponse());
                listener.onNativeLoad(ads);
            }
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<? extends NativeResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
