/*
 * Adapts an AnyThink interstitial to AdProvider. The constructor builds the interstitial from an
 * activity and placement id, and load2 installs a listener and requests an ad. show or
 * showInActivity display the ad later, so load2 has to run first. Loaded, failed, clicked, shown
 * and closed events go to the inherited listener when one is set, while video, deeplink and
 * download callbacks are ignored. show uses the activity given at construction; showInActivity
 * uses the activity the caller passes.
 */
package ad.gromore;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.core.AdProvider;
import ad.core.AdError2;

public final class InterstitialAdapter extends AdProvider {
  public final ATInterstitial interstitial;
  /**
   * The construction-time activity, returned by getContext and used by show(). It may no longer be
   * the activity in front when show() runs.
   */
  public final Activity activity;

  public InterstitialAdapter(Activity activity, String placementId) {
    this.activity = activity;
    interstitial = new ATInterstitial(activity, placementId);
  }

  @Override
  public void show() {
    interstitial.show(getContext());
  }

  @Override
  public void showInActivity(Activity activity) {
    interstitial.show(activity);
  }

  @Override
  public void load2() {
    // The listener is replaced on every load2 call, before load() starts, so callbacks from this
    // request reach this listener.
    interstitial.setAdListener(new ATInterstitialExListener() {
      @Override
      public void onInterstitialAdLoaded() {
        if (listener != null) {
          listener.onAdLoaded();
        }
      }

      @Override
      public void onInterstitialAdLoadFail(AdError adError) {
        if (listener != null) {
          // SDK errors become AdError2 with a fixed code of -1 and only the description text.
          AdError2 adError2 = new AdError2(-1, adError.getDesc());
          listener.onAdFailed(adError2);
        }
      }

      @Override
      public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        if (listener != null) {
          listener.onAdClick();
        }
      }

      @Override
      public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
        if (listener != null) {
          // eCPM comes straight from the shown ad's info, or 0 when that is null. Unlike the
          // banner and native adapters, nothing is stored on the adapter.
          listener.onAdProgress(aTAdInfo == null ? 0 : aTAdInfo.getEcpm());
        }
      }

      @Override
      public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        if (listener != null) {
          listener.onAdClose();
        }
      }

      @Override
      public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
      }

      @Override
      public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

      }

      @Override
      public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

      }

      @Override
      public void onInterstitialAdVideoError(AdError adError) {
      }

      @Override
      public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

      }
    });
    interstitial.load();
  }

  /**
   * Returns the activity given at construction, which show() passes to the SDK.
   */
  public final Activity getContext() {
    return activity;
  }

}
