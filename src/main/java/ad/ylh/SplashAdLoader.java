/*
 * Adapts the ad SDK's splash ad to AdProvider. load2 only fetches, and showInContainer later
 * displays the fetched ad in a caller's container. SDK callbacks never call the listener directly:
 * they post ListenerNotifier, CloseOrExposeRunnable or ClickOrLoadRunnable objects to a
 * main-looper Handler, with an int choosing the event. The finished flag, guarded by the loader's
 * own monitor, lets only the first of no-ad, click or dismiss post its ending event; exposure and
 * load are still posted after it.
 */
package ad.ylh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import ad.core.AdProvider;

import ad.bqt.splash.ListenerNotifier;

import strings.StringDecoder;

public final class SplashAdLoader extends AdProvider {

    public final Context context;

    public final Handler handler;

    public SplashAD splashAd;

    /**
     * Set once under synchronized(this); shared by onNoAD and finishOnce.
     */
    public boolean finished;

    public SplashAdLoader(Context context, String appId, String adId) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
        GdtSdkInitializer.init(context, appId);

        SplashADListener splashListener = new SplashADListener() {

            @Override
            public void onADPresent() {
            }

            @Override
            public void onNoAD(AdError error) {
                SplashAdLoader adapter = SplashAdLoader.this;
                int errorCode = error.getErrorCode();
                String errorMsg = error.getErrorMsg();
                // Test-and-set under the lock means only one ending callback wins if two arrive on
                // different threads; the post happens outside the lock.
                synchronized (adapter) {
                    if (adapter.finished) return;
                    adapter.finished = true;
                }
                adapter.handler.post(new ListenerNotifier(adapter, errorCode, errorMsg));
            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADExposure() {
                SplashAdLoader adapter = SplashAdLoader.this;
                adapter.handler.post(new CloseOrExposeRunnable(adapter, 1));
            }

            @Override
            public void onADClicked() {
                SplashAdLoader adapter = SplashAdLoader.this;
                // A click is posted (code 0) only while not finished, then finishOnce treats the
                // click as ending the splash, so one click yields a click event followed by a
                // close.
                if (adapter.finished == false) {
                    adapter.handler.post(new ClickOrLoadRunnable(adapter, 0));
                }
                finishOnce(SplashAdLoader.this);
            }

            @Override
            public void onADDismissed() {
                finishOnce(SplashAdLoader.this);
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                SplashAdLoader adapter = SplashAdLoader.this;
                // Same runnable type as the click, with 1 where the click passes 0.
                adapter.handler.post(new ClickOrLoadRunnable(adapter, 1));
            }
        };
        this.splashAd = new SplashAD(this.context, adId, splashListener);

        // Every post targets the main looper, so the runnables run on the UI thread whatever
        // thread the SDK calls back on.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    final public void load2() {
        // Loads without displaying; showInContainer must follow for the ad to appear.
        this.splashAd.fetchAdOnly();
    }

    // Posts the close callback only once per loader.
    public static final void finishOnce(SplashAdLoader adapter) {
        // Because onNoAD uses the same flag, an already reported failure suppresses the close, and
        // an earlier close suppresses a failure.
        synchronized (adapter) {
            if (adapter.finished) return;
            adapter.finished = true;
        }
        adapter.handler.post(new CloseOrExposeRunnable(adapter, 0));
    }

    @Override
    public void showInContainer(ViewGroup container) {
        StringDecoder.decode("");
        this.splashAd.showAd(container);
    }

    public final Context getContext() {
        return context;
    }
}
