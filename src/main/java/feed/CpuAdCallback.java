/*
 * Adapts the ad SDK's content-feed listener to the app's CpuFeedListener. It forwards loaded
 * results, load errors and dislike clicks unchanged. It drops landing-page, exit, video-download
 * and custom events.
 */
package feed;

import ads.feed.CpuFeedListener;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.HashMap;
import java.util.List;

public class CpuAdCallback implements NativeCPUManager.CPUAdListener {
    public final CpuFeedListener callback;

    public CpuAdCallback(CpuAdLoader adLoader, CpuFeedListener callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        // A null callback is allowed; each forwarded event is then silently dropped.
        if (null != callback) {
            callback.onAdLoaded(list);
        }
    }

    @Override
    public void onAdError(String s, int i) {
        if (null != callback) {
            callback.onAdError(s, i);
        }
    }

    @Override
    public void onLpCustomEventCallBack(HashMap<String, Object> hashMap) {
    }

    @Override
    public void onExitLp() {
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    @Override
    public void onVideoDownloadFailed() {
    }

    @Override
    public void onDisLikeAdClick(int i, String s) {
        if (null != callback) {
            callback.onDisLikeAdClick(i, s);
        }
    }
}
