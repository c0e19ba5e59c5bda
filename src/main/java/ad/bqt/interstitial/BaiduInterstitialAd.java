/*
 * Wraps the Baidu interstitial ad behind the AdProvider contract. The constructor initializes the
 * SDK and a main-thread Handler, load2 builds a fresh InterstitialAd, attaches a listener and
 * starts loading, and show or showInActivity display it. Each SDK callback logs, then posts the
 * matching AdListener call to the main looper. The app listener is read only when the posted task
 * runs, so it can be set or cleared after loading starts. Callers must run load2 before showing,
 * because until then both show methods do nothing.
 */
package ad.bqt.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.InterstitialAdListener;

import ad.baidu.init.BaiduSdkInitializer;
import ad.core.AdError2;
import ad.core.AdProvider;

import strings.StringDecoder;

public class BaiduInterstitialAd extends AdProvider {

    public static final String TAG;
    public Activity activity;
    public String placementId; // 广告位Id
    public InterstitialAd interstitialAd;

    public final Handler mainHandler;

    static {
        // called for its side effect; the result is unused
        StringDecoder.decode("");
        TAG = BaiduInterstitialAd.class.getSimpleName();
    }

    /**
     * The SDK is initialized here, before any InterstitialAd exists, so load2 can create one right
     * away.
     */
    public BaiduInterstitialAd(Activity activity, String appId, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
        BaiduSdkInitializer.init2(activity, appId);

        // 初始化主线程Handler
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load2() {
        // 创建插屏
        interstitialAd = new InterstitialAd(activity, placementId);
        // 设置插屏广告行为监听器
        interstitialAd.setListener(new InterstitialAdListener() {

            @Override
            public void onAdReady() {
                // 广告数据请求成功
                Log.i(TAG, StringDecoder.decode(""));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs inside the posted task, not at callback time, because the
                        // listener may change before the main thread runs it.
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }
                });
            }

            @Override
            public void onAdPresent() {
                // 广告曝光展示
                Log.i(TAG, StringDecoder.decode(""));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // The exposure is reported as progress 0, because this provider never
                            // calls onAdShow.
                            listener.onAdProgress(0);
                        }
                    }
                });
            }

            @Override
            public void onAdClick() {
                // 广告点击
                Log.i(TAG, StringDecoder.decode(""));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                });
            }

            @Override
            public void onAdDismissed() {
                // 广告消失
                Log.i(TAG, StringDecoder.decode(""));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                });
            }

            // 广告请求出错
            @Override
            public void onAdFailed(final String reason) {
                Log.i(TAG, StringDecoder.decode("") + reason);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Every SDK load failure gets code -1, and the SDK's reason string
                            // becomes the message.
                            listener.onAdFailed(new AdError2(-1, reason));
                        }
                    }
                });
            }
        });
        // 加载广告
        interstitialAd.loadAd();
    }

    @Override
    public void show() {
        // Unlike showInActivity, this asks the SDK to show without first checking isAdReady.
        if (interstitialAd != null) {
            interstitialAd.showAd(this.activity);
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        // Both conditions must hold. If either fails, the call returns silently and no failure
        // reaches the listener.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.showAd(activity);
        }
    }

}
