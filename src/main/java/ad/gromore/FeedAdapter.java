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

import ad.core.AdError2;
import ad.core.AdProvider;
import app.calendar.DisplayUtils;

/**
 * TopOn feed ad: a native ad drawn with the second native layout, its view handed to the listener once loaded.
 * Impressions and clicks go through FeedEventListener, the close button through FeedDislikeListener.
 */
public final class FeedAdapter extends AdProvider {
  public final ATNative nativeLoader;
  public final Context context;
  public ATAdInfo adInfo;

  public FeedAdapter(Context context, String appId, String placementId) {
    super();
    this.context = context;
    ATNativeNetworkListener networkListener = new ATNativeNetworkListener() {
      @Override
      public void onNativeAdLoaded() {
        NativeAd nativeAd = nativeLoader.getNativeAd();
        if (nativeAd == null) {
          if (FeedAdapter.this.listener != null) {
            AdFailureReporter.reportFailure(-1, "no ad", FeedAdapter.this.listener);
          }
          return;
        }
        NativeAdRenderer renderer = new NativeAdRenderer(context, 2);
        nativeAd.setNativeEventListener(new FeedEventListener(FeedAdapter.this));
        nativeAd.setDislikeCallbackListener(new FeedDislikeListener(FeedAdapter.this));
        ATNativeAdView adView = new ATNativeAdView(context);
        nativeAd.renderAdView(adView, renderer);
        nativeAd.prepare(adView, renderer.clickViews, renderer.createCloseParams());
        if (FeedAdapter.this.listener != null) {
          FeedAdapter.this.listener.onAdViewAttached(adView);
        }
      }

      @Override
      public void onNativeAdLoadFail(AdError error) {
        if (FeedAdapter.this.listener != null) {
          // Every load failure is reported with code -1. Only the SDK's description text is kept.
          FeedAdapter.this.listener.onAdFailed(new AdError2(-1, error.getDesc()));
        }
      }
    };
    nativeLoader = new ATNative(context, placementId, networkListener);
  }

  @Override
  public void load2() {
    // The feed view spans the screen width; its height follows the ad.
    HashMap localMap = new HashMap();
    MapUtils.putAll(DisplayUtils.getScreenWidth(), localMap, "key_width", 0, "key_height", 0, "tt_image_height", -2, "gdtad_height");
    nativeLoader.setLocalExtra(localMap);
    nativeLoader.makeAdRequest();
  }

  public final Context getContext() {
    return context;
  }
}
