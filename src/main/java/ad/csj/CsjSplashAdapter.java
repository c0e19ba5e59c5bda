package ad.csj;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;
import ads.init.AdSdkInitializer;
import app.anim.UiTaskRunnable;
import strings.StringDecoder;

/**
 * Pangle (CSJ) splash ad. The load reports through ToutiaoSplashLoadListener, which keeps the splash view here;
 * showInContainer puts that view on screen. The splash ends once (finishSplash), on skip or when its time is over.
 */
public class CsjSplashAdapter extends AdProvider {

    public final Context context;
    public final String codeId;
    public final Handler mainHandler;
    public View splashView;
    public boolean finished;

    public CsjSplashAdapter(Activity activity, String appId, String codeId) {
        this.context = activity;
        this.codeId = codeId;
        this.mainHandler = new Handler(Looper.getMainLooper());
        AdSdkInitializer.INSTANCE.init(activity, appId);
    }

    @Override
    public void load2() {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        adNative.loadSplashAd(adSlot, new ToutiaoSplashLoadListener(this), 3500);
    }

    @Override
    public void showInContainer(@NonNull ViewGroup container) {
        View view = this.splashView;
        if (view == null) {
            Log.e("", StringDecoder.decode(""));
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }

    /** Reports a failed load to the listener, on the main thread. */
    public static void notifyLoadFailed(final CsjSplashAdapter adapter, final int code, final String message) {
        adapter.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adapter.listener;
                if (listener != null) {
                    listener.onAdFailed(new AdError2(code, message));
                }
            }
        });
    }

    /** Posts the end of the splash to the main thread. */
    public static void postFinish(CsjSplashAdapter adapter) {
        adapter.mainHandler.post(new UiTaskRunnable(adapter));
    }

    /** Ends the splash once: the listener is told that the ad closed. */
    public static void finishSplash(CsjSplashAdapter adapter) {
        if (adapter.finished) {
            return;
        }
        adapter.finished = true;
        AdListener listener = adapter.listener;
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
