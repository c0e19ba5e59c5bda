/*
 * Wraps one reward-video placement of the ad SDK behind AdProvider. The constructor parses the
 * ids, initializes the SDK and captures the foreground activity weakly. load2 requests an ad
 * through KsRewardLoadListener, which stores the result back into rewardVideoAd. show plays that
 * ad with a KsRewardListener attached to forward playback events.
 */
package ad.ks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.lang.ref.WeakReference;

import app.calendar.ForegroundActivity;

import androidx.constraintlayout.helper.widget.DelayedStep;

import ad.core.AdProvider;

import ksinit.KsSdkInitializer;

import strings.StringDecoder;

public class KsRewardAd extends AdProvider {
    public static final int LOG_LEVEL = 0;
    public long adPositionId;
    public boolean showLandscape;
    public KsRewardVideoAd rewardVideoAd;
    public boolean cancelled;

    public WeakReference<Activity> activityRef;

    /**
     * posId must be a decimal long and is parsed here, so a bad id throws NumberFormatException at
     * construction. showLandscape is true only for the text "true", ignoring case.
     */
    public KsRewardAd(Context context, String appId, String posId, String showLandscape) {
        super();
        adPositionId = Long.parseLong(posId);
        this.showLandscape = Boolean.parseBoolean(showLandscape);
        KsSdkInitializer.init(context, appId);
        // The activity is taken once and held weakly, so this provider does not keep it alive; if
        // it is gone by the time show runs, show returns without playing.
        activityRef = new WeakReference<>(ForegroundActivity.getForegroundActivity());
    }
    @Override
    public void load2() {
        // Cleared first, so show cannot play an ad from an earlier load while this request is
        // pending.
        rewardVideoAd = null;
        KsScene scene = new KsScene.Builder(adPositionId).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsRewardLoadListener(this));

        // Load timeout task
        Handler h = new Handler(Looper.getMainLooper());
        // Posted on the main looper, ten thousand milliseconds after the request.
        h.postDelayed(new DelayedStep(this), 10000);
    }
    @Override
    public void show() {
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(this.showLandscape)
                .build();
        if (rewardVideoAd == null || activityRef.get() == null) {
            Log.d("", StringDecoder.decode(""));
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardListener(this));
        rewardVideoAd.showRewardVideoAd(activityRef.get(), config);
    }
}
