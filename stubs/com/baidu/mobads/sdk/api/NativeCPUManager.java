// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): loads pages of the CPU (content) news feed.
// A load answers on the main thread with placeholder items.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {

    private final Context context;
    private final String appsid;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.context = context;
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** Answers with {@code count} placeholder items (at least one). */
    public void loadAd(final int count, final int channelId, boolean showAd) {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                List<IBasicCPUData> items = new ArrayList<>();
                for (int i = 0; i < Math.max(1, count); i++) {
                    items.add(new PlaceholderData(listener));
                }
                listener.onAdLoaded(items);
            }
        });
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onLpCustomEventCallBack(HashMap<String, Object> data);

        void onExitLp();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onDisLikeAdClick(int position, String reason);
    }

    /** A feed item with a placeholder title; a tap opens nothing, so the landing page is left at once. */
    static final class PlaceholderData implements IBasicCPUData {
        private final CPUAdListener listener;

        PlaceholderData(CPUAdListener listener) {
            this.listener = listener;
        }

        @Override
        public String getTitle() {
            return "AD";
        }

        @Override
        public void handleClick(View view) {
            Placeholder.post(new Runnable() {
                @Override
                public void run() {
                    listener.onExitLp();
                }
            });
        }
    }
}
