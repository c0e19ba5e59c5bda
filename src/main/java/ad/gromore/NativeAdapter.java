/*
 * Loads one AnyThink native ad and turns it into a ready view. The constructor builds the loader
 * with a network listener, and load2 sets local size extras and sends the request. On load, the ad
 * gets event and dislike listeners, is rendered by a style-1 NativeAdRenderer into a new
 * ATNativeAdView and is prepared with that renderer's click views and close params. The view then
 * goes to the AdProvider listener. Load failures and a null ad are both reported through
 * AdFailureReporter with code -1.
 */
package ad.gromore;

import android.content.Context;

import androidx.constraintlayout.motion.widget.AdFailureReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.calendar.DisplayUtils;

import ad.core.AdProvider;

/**
 * 原生
 */
public final class NativeAdapter extends AdProvider {
  public final ATNative nativeLoader;
  public final Context context;
  public ATAdInfo adInfo;

  // placementId：广告位id
  public NativeAdapter(Context context, String placementId) {
    super();
    this.context = context;

    // The listener is created before nativeLoader is assigned, but it reads the field only when a
    // callback fires.
    ATNativeNetworkListener listener = new ATNativeNetworkListener() {
      @Override
      public void onNativeAdLoaded() {
        // 获取 nativeAd 对象
        NativeAd nativeAd = nativeLoader.getNativeAd();
        // A load callback without an ad is treated as a failure with the message "no ad".
        if (nativeAd == null) {
          if (NativeAdapter.this.listener != null) {
            AdFailureReporter.reportFailure(-1, "no ad", NativeAdapter.this.listener);
          }
          return;
        }

        // Each loaded ad gets its own renderer, always with style 1.
        NativeAdRenderer renderer = new NativeAdRenderer(context, 1);

        // 设置广告交互回调，可在回调中接收广告事件
        nativeAd.setNativeEventListener(new NativeEventListener(NativeAdapter.this, nativeAd, renderer));

        // 设置dislike按钮回调
        nativeAd.setDislikeCallbackListener(new NativeDislikeListener(NativeAdapter.this));

        ATNativeAdView adView = new ATNativeAdView(context);

        // 渲染各个元素
        nativeAd.renderAdView(adView, renderer);

        // prepare must come after renderAdView, because clickViews is only filled during
        // rendering; called earlier it would get an empty list.
        nativeAd.prepare(adView, renderer.clickViews, renderer.createCloseParams());
        if (NativeAdapter.this.listener != null) {
          NativeAdapter.this.listener.onAdViewAttached(adView);
        }
      }

      @Override
      public void onNativeAdLoadFail(AdError error) {
        if (NativeAdapter.this.listener != null) {
          AdFailureReporter.reportFailure(-1, error.getDesc(), NativeAdapter.this.listener);
        }
      }
    };

    nativeLoader = new ATNative(context, placementId, listener);
  }

  @Override
  public void load2() {
    Map<String, Object> localMap = new HashMap<>();

    // The screen width is passed as a float under key_width, and the three height keys are sent
    // with the fixed values 0, 0 and -2.
    float width = DisplayUtils.getScreenWidth();
    localMap.put("key_width", width);
    localMap.put("key_height", 0);
    localMap.put("tt_image_height", 0);
    localMap.put("gdtad_height", -2);
    nativeLoader.setLocalExtra(localMap);

    nativeLoader.makeAdRequest();
  }

  public final Context getContext() {
    return context;
  }
}
