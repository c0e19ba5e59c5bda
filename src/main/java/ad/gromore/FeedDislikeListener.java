/*
 * Dislike callback for a FeedAdapter's ad: pressing the close button forwards onAdClose to the
 * adapter's listener, or does nothing when no listener is set.
 */
package ad.gromore;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

public final class FeedDislikeListener extends ATNativeDislikeListener {

  public final FeedAdapter adapter;

  public FeedDislikeListener(FeedAdapter feedAdapter) {
    super();
    this.adapter = feedAdapter;
  }

  @Override
  public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
    if (adapter.listener != null) {
      adapter.listener.onAdClose();
    }
  }

}
