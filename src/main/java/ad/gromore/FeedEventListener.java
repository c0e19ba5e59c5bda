/*
 * Relays native ad events for a FeedAdapter. An impression stores its ad info on the adapter and
 * reports that ad's eCPM as progress. Clicks are forwarded as onAdClick, and the deeplink and
 * video callbacks are ignored. Each forward is skipped when the adapter has no listener.
 */
package ad.gromore;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;

public final class FeedEventListener implements ATNativeEventExListener {

  public final FeedAdapter adapter;

  public FeedEventListener(FeedAdapter feedAdapter) {
    super();
    this.adapter = feedAdapter;
  }

  @Override
  public void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
    // Stored even without a listener, so adapter.adInfo always reflects the latest impression.
    // eCPM falls back to 0 for null info.
    this.adapter.adInfo = aTAdInfo;
    if (adapter.listener != null) {
      adapter.listener.onAdProgress(adapter.adInfo == null ? 0 : adapter.adInfo.getEcpm());
    }
  }

  @Override
  public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean b) {
  }

  @Override
  public void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
    if (adapter.listener != null) {
      adapter.listener.onAdClick();
    }
  }

  @Override
  public void onAdVideoStart(ATNativeAdView aTNativeAdView) {
  }

  @Override
  public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
  }

  @Override
  public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
  }
}
