/*
 * Dislike callback for a NativeAdapter's ad: pressing the close button forwards onAdClose to the
 * adapter's listener, or does nothing when no listener is set.
 */
package ad.gromore;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

public final class NativeDislikeListener extends ATNativeDislikeListener {
  public final NativeAdapter adapter;

  public NativeDislikeListener(NativeAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
    if (adapter.listener != null) {
      adapter.listener.onAdClose();
    }
  }
}
