/*
 * Wraps the Baidu rewarded video. The constructor initializes the SDK and builds a single
 * RewardVideoAd wired to a RewardVideoListener, and load2 and show then reuse that ad object. The
 * listener posts events through this object's Handler and reads its listener field.
 */
package ad.bqt.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.lang.ref.WeakReference;

import ad.core.AdProvider;

import ad.baidu.init.BaiduSdkInitializer;

import strings.StringDecoder;

public class BaiduRewardVideoAd extends AdProvider {

    public static final int LOG_FLAG;
    public WeakReference<Context> contextRef;
    public String placementId; // 广告位Id
    public RewardVideoAd rewardVideoAd;
    public Handler mainHandler;

    static {
        LOG_FLAG = 0;
    }

    public BaiduRewardVideoAd(Context context, String appId, String placementId) {
        BaiduSdkInitializer.init2(context, appId);
        // The context is held weakly so this provider does not keep it alive, and show checks it
        // before displaying.
        this.contextRef = new WeakReference<>(context);
        this.placementId = placementId;
        // 初始化主线程的Handler
        this.mainHandler = new Handler(Looper.getMainLooper());
        // 创建激励视频广告
        Log.d("", StringDecoder.decode(""));
        // The Handler is assigned first because RewardVideoListener posts through it.
        this.rewardVideoAd = new RewardVideoAd(this.contextRef.get(), placementId,
                new RewardVideoListener(this), false);
    }

    @Override
    public void load2() {
        Log.d("", StringDecoder.decode(""));
        this.rewardVideoAd.load();
    }

    @Override
    public void show() {
        Log.d("", StringDecoder.decode(""));
        if (this.contextRef.get() != null) {
            this.rewardVideoAd.show();
        }
    }

}
