/*
 * Wraps a Baidu splash ad behind AdProvider. The constructor makes sure the SDK is initialized and
 * creates a main-thread Handler, load2 requests a 360x640 splash with a listener, and
 * showInContainer places the ad in a view group. The finished flag makes the terminal outcomes
 * (failure, dismissal, click) report only once. The SDK callbacks hand their work to the main
 * thread through mainHandler rather than calling listeners themselves. load2 must run before
 * showInContainer; otherwise show logs an error and does nothing.
 */
package ad.bqt.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.DelayedStep;

import app.anim.UiTaskRunnable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import ad.baidu.init.BaiduSdkInitializer;
import ad.core.AdProvider;
import strings.StringDecoder;

public class BaiduSplashAd extends AdProvider {
    public static final int $stable;
    /**
     * Becomes true on the first terminal event. Once it is true, later loaded, failed, dismissed
     * or click completions are ignored.
     */
    public boolean finished;
    public SplashAd splashAd;
    public final Context context;
    public final String codeId;
    public final Handler mainHandler;

    /** Read by the runnables that act on this ad (forces class initialisation). */
    public static final int DEFAULT_ID = 0;

    /** The SDK listener of one load; holds the ad it reports for. */
    public abstract class AdCallbackHolder implements SplashInteractionListener {
        public final BaiduSplashAd outer = BaiduSplashAd.this;
    }

    static {
        $stable = 0;
    }

    public BaiduSplashAd(Context context, String appId, String codeId) {
        this.context = context;
        this.codeId = codeId;
        BaiduSdkInitializer.init2(context, appId);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Marks the ad as finished once and posts the completion task to the main thread
    public static void notifyFinished(BaiduSplashAd ad) {
        // The flag is tested and set under the ad's lock, and the post happens after the lock is
        // released. A second caller therefore returns without posting a second completion task.
        synchronized (ad) {
            if (ad.finished) {
                return;
            }
            ad.finished = true;
        }
        ad.mainHandler.post(new UiTaskRunnable(ad));
    }

    @Override
    public void load2() {
        SplashInteractionListener interactionListener = new AdCallbackHolder() {
            @Override
            public void onADLoaded() {
                Log.d("", StringDecoder.decode(""));
                BaiduSplashAd ad = BaiduSplashAd.this;
                synchronized (ad) {
                    if (ad.finished) {
                        return;
                    }
                }
                ad.mainHandler.post(new DelayedStep(ad));
            }

            @Override
            public void onAdClick() {
                Log.d("", StringDecoder.decode(""));
                BaiduSplashAd ad = BaiduSplashAd.this;
                if (!ad.finished) {
                    ad.mainHandler.post(new DelayedStep(this));
                }
                notifyFinished(BaiduSplashAd.this);
            }

            @Override
            public void onAdDismissed() {
                Log.d("", StringDecoder.decode(""));
                notifyFinished(BaiduSplashAd.this);
            }

            @Override
            public void onAdFailed(String reason) {
                Log.d("", StringDecoder.decode("") + reason);
                BaiduSplashAd ad = BaiduSplashAd.this;
                synchronized (ad) {
                    if (ad.finished) {
                        return;
                    }
                    // Failure is terminal. Setting finished here means a later dismissal or click
                    // no longer posts the completion task, and only this error with code -1
                    // reaches the listener.
                    ad.finished = true;
                }
                ad.mainHandler.post(new ListenerNotifier(ad, -1, reason));
            }

            @Override
            public void onAdPresent() {
                Log.d("", StringDecoder.decode(""));
                BaiduSplashAd ad = BaiduSplashAd.this;
                if (!ad.finished) {
                    ad.mainHandler.post(new UiTaskRunnable(this));
                }
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onLpClosed() {
            }
        };
        // Asks for a 360x640 creative. The SplashAd is kept in a field so showInContainer can
        // render it, and load starts the request whose results arrive in the callbacks above.
        RequestParameters requestParameters = new RequestParameters.Builder().setHeight(640).setWidth(360).downloadAppConfirmPolicy(3).build();
        (splashAd = new SplashAd(context, codeId, requestParameters, interactionListener)).load();
    }

    @Override
    public void showInContainer(@NonNull ViewGroup container) {
        if (splashAd == null) {
            Log.e("", StringDecoder.decode(""));
            return;
        }
        // Existing children are cleared so the splash is the only view in the container.
        container.removeAllViews();
        splashAd.show(container);
    }
}
