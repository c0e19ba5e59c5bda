/*
 * Wraps a TopOn ATRewardVideoAd for AdProvider. load2 sets a listener that maps the SDK's
 * callbacks onto AdProvider's listener, then starts the load. show or showInActivity plays the ad
 * only when an activity is given and the ad is ready; otherwise nothing happens and the listener
 * hears nothing. Play start reports onAdProgress with the eCPM and a reward reports onAdShow.
 * Close and click map directly.
 */
package ad.gromore;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import ad.core.AdError2;
import ad.core.AdProvider;

/**
 * TopOn reward video. show plays it in the activity given at construction, showInActivity in another.
 */
public final class TopOnRewardAdapter extends AdProvider {

  public final Activity activity;
  public final ATRewardVideoAd rewardVideoAd;
  /**
   * Info of the last ad that started playing, set in onRewardedVideoAdPlayStart.
   */
  public ATAdInfo adInfo;

  public TopOnRewardAdapter(Activity activity, String placementId) {
    this.activity = activity;
    this.rewardVideoAd = new ATRewardVideoAd(activity, placementId);
  }

  @Override
  public void load2() {
    // The listener is replaced on every load2 call, before load starts.
    rewardVideoAd.setAdListener(new ATRewardVideoListener() {
      @Override
      public void onRewardedVideoAdLoaded() {
        if (listener != null) {
          listener.onAdLoaded();
        }
      }

      @Override
      public void onRewardedVideoAdFailed(AdError adError) {
        if (listener != null) {
          // Every load failure is reported with code -1. Only the SDK's description text is kept.
          listener.onAdFailed(new AdError2(-1, adError.getDesc()));
        }
      }

      @Override
      public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        adInfo = atAdInfo;
        if (listener != null) {
          // When the SDK gives no ad info, the progress reported is 0.
          listener.onAdProgress(atAdInfo == null ? 0 : atAdInfo.getEcpm());
        }
      }

      // The end of play is not forwarded; for the listener the ad ends with onAdClose.
      @Override
      public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
      }

      @Override
      public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        if (listener != null) {
          // A playback failure reaches the listener through onAdFailed, the same as a load
          // failure, with code -1 and the SDK's description.
          listener.onAdFailed(new AdError2(-1, adError.getDesc()));
        }
      }

      @Override
      public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        if (listener != null) {
          listener.onAdClose();
        }
      }

      @Override
      public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        if (listener != null) {
          listener.onAdClick();
        }
      }

      @Override
      public void onReward(ATAdInfo atAdInfo) {
        // Reported as the other reward adapters report a verified reward: the slot pays out on onAdShow.
        if (listener != null) {
          listener.onAdShow();
        }
      }
    });
    rewardVideoAd.load();
  }

  @Override
  public void show() {
    showInActivity(activity);
  }

  @Override
  public void showInActivity(Activity activity) {
    // With a null activity or an ad that is not ready, the call is ignored without notifying the
    // listener.
    if (activity != null && rewardVideoAd.isAdReady()) {
      rewardVideoAd.show(activity);
    }
  }
}
