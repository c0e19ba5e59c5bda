/*
 * Wraps a TopOn ATSplashAd for AdProvider. The constructor builds the ad with a listener that maps
 * its callbacks onto AdProvider's listener, and load2 starts the load. showInContainer shows a
 * ready ad in the given container, using the activity from construction. Load results reach the
 * listener as onAdLoaded or onAdFailed; showing, clicking and dismissing become onAdProgress with
 * the eCPM, onAdClick and onAdClose.
 */
package ad.gromore;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import ad.core.AdError2;
import ad.core.AdProvider;

/**
 * TopOn splash ad. It is shown in the container that showInContainer gets, with the activity given at construction.
 */
public final class GromoreSplashAdapter extends AdProvider {

  public final Activity activity;
  public final ATSplashAd splashAd;
  /**
   * Info of the last shown ad, set in onAdShow.
   */
  public ATAdInfo adInfo;

  public GromoreSplashAdapter(Activity activity, String placementId) {
    this.activity = activity;
    this.splashAd = new ATSplashAd(activity, placementId, new ATSplashAdListener() {
      @Override
      public void onAdLoaded(boolean isTimeout) {
        if (listener != null) {
          // A load that completes only after its timeout is reported as a failure, the same as
          // onAdLoadTimeout, so a late ad never produces onAdLoaded.
          if (isTimeout) {
            listener.onAdFailed(new AdError2(-1, "timeout"));
          } else {
            listener.onAdLoaded();
          }
        }
      }

      @Override
      public void onAdLoadTimeout() {
        if (listener != null) {
          listener.onAdFailed(new AdError2(-1, "timeout"));
        }
      }

      @Override
      public void onNoAdError(AdError adError) {
        if (listener != null) {
          // Every load failure is reported with code -1. Only the SDK's description text is kept.
          listener.onAdFailed(new AdError2(-1, adError.getDesc()));
        }
      }

      @Override
      public void onAdShow(ATAdInfo atAdInfo) {
        adInfo = atAdInfo;
        if (listener != null) {
          // When the SDK gives no ad info, the progress reported is 0.
          listener.onAdProgress(atAdInfo == null ? 0 : atAdInfo.getEcpm());
        }
      }

      @Override
      public void onAdClick(ATAdInfo atAdInfo) {
        if (listener != null) {
          listener.onAdClick();
        }
      }

      @Override
      public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
        if (listener != null) {
          listener.onAdClose();
        }
      }
    });
  }

  @Override
  public void load2() {
    splashAd.loadAd();
  }

  @Override
  public void showInContainer(@NonNull ViewGroup container) {
    // Showing before the ad is ready reports failure "no ad" with code -1 instead of leaving the
    // container empty without notice.
    if (!splashAd.isAdReady()) {
      if (listener != null) {
        listener.onAdFailed(new AdError2(-1, "no ad"));
      }
      return;
    }
    // The container is cleared first so the splash becomes its only content.
    container.removeAllViews();
    splashAd.show(activity, container);
  }
}
