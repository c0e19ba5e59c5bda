/*
 * Starts a content-feed ad request through the ad SDK, tied to the current foreground activity.
 * Before loading, it builds the request parameters, attaches a persisted per-install user id, maps
 * the caller's list scene to the SDK value and sets a 5 second timeout. Results reach the caller's
 * CpuFeedListener through a CpuAdCallback.
 */
package feed;

import android.app.Activity;
import android.text.TextUtils;

import ads.feed.CpuFeedListener;
import app.calendar.ForegroundActivity;
import app.calendar.PrefsHolder;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.UUID;

public class CpuAdLoader {
    public static volatile CpuAdLoader instance;

    public void loadAd(String placementId, int listScene, int expectedNum,
                       final CpuFeedListener callback) {
        Activity activity = ForegroundActivity.getForegroundActivity();
        // With no foreground activity nothing is requested, and the callback is never invoked.
        if (null != activity) {
            NativeCPUManager cpuManager = new NativeCPUManager(activity, placementId,
                    new CpuAdCallback(this, callback));
            CPUAdRequest.Builder builder = new CPUAdRequest.Builder();

            builder.setLpFontSize(CpuLpFontSize.REGULAR);
            builder.setLpDarkMode(false);
            builder.setDownloadAppConfirmPolicy(1);

            // Double-checked lazy creation of the shared PrefsHolder, so concurrent first callers
            // end up with one instance.
            if (PrefsHolder.instance == null) {
                synchronized (PrefsHolder.class) {
                    if (PrefsHolder.instance == null) {
                        PrefsHolder.instance = new PrefsHolder();
                    }
                }
            }
            PrefsHolder prefsHolder = PrefsHolder.instance;
            // stable per-install user id, generated once and persisted
            String userId = prefsHolder.prefs.getString("outerId", "");
            if (TextUtils.isEmpty(userId)) {
                // A UUID has 32 hex digits once its hyphens are removed; keeping the first 16
                // gives a 16-character id. commit writes synchronously, so the same id is read
                // back on later calls.
                userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                prefsHolder.editor.putString("outerId", userId);
                prefsHolder.editor.commit();
            }
            builder.setCustomUserId(userId);

            // Only these two caller scenes set a list scene on the builder: 1090 maps to 19, and
            // 1022 maps to 15 with empty keywords. Any other value leaves the builder's list scene
            // unset.
            if (listScene == 1090) {
                builder.setListScene(19);
            } else if (listScene == 1022) {
                builder.setListScene(15);
                builder.setKeyWords("");
            }

            cpuManager.setRequestParameter(builder.build());

            int timeout = 5000;
            cpuManager.setRequestTimeoutMillis(timeout);
            // The caller's original listScene, not the mapped value, is passed here along with
            // expectedNum.
            cpuManager.loadAd(expectedNum, listScene, true);
        }
    }
}
