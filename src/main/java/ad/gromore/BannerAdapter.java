/*
 * Wraps an AnyThink banner view behind the AdProvider contract: the constructor creates the view,
 * and load2 sets the placement, installs a listener, starts loading and then passes the view to
 * the listener. Failure, click, show and close callbacks from the SDK go to the inherited listener
 * field, each behind a null check. The remaining callbacks do nothing. adInfo is filled only when
 * a banner is shown.
 */
package ad.gromore;

import android.content.Context;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

import ad.core.AdProvider;
import ad.core.AdError2;

/**
 * 横幅
 */
public final class BannerAdapter extends AdProvider {

  /**
   * The view receives this id only in load2, so a banner built but never loaded has no placement
   * set.
   */
  public final String placementId;
  public final ATBannerView bannerView;
  public ATAdInfo adInfo;

  public BannerAdapter(Context context, String appId, String placementId) {
    super();
    this.placementId = placementId;
    bannerView = new ATBannerView(context);
  }

  @Override
  public void load2() {
    bannerView.setPlacementId(placementId);
    bannerView.setBannerAdListener(new ATBannerExListener() {

      @Override
      public void onBannerAutoRefreshed(ATAdInfo aTAdInfo) {
      }

      @Override
      public void onBannerAutoRefreshFail(AdError adError) {
      }

      @Override
      public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
      }

      @Override
      public void onBannerLoaded() {
      }

      @Override
      public void onBannerFailed(AdError adError) {
        if (listener != null) {
          // SDK errors are reduced to a fixed code of -1 plus the SDK's description text.
          AdError2 adError2 = new AdError2(-1, adError.getDesc());
          listener.onAdFailed(adError2);
        }
      }

      @Override
      public void onBannerClicked(ATAdInfo aTAdInfo) {
        if (listener != null) {
          listener.onAdClick();
        }
      }

      @Override
      public void onBannerShow(ATAdInfo aTAdInfo) {
        // Stored before notifying, so adInfo holds the most recently shown banner. eCPM is
        // reported as 0 when the SDK passes null info.
        adInfo = aTAdInfo;
        if (listener != null) {
          listener.onAdProgress(adInfo == null ? 0 : adInfo.getEcpm());
        }
      }

      @Override
      public void onBannerClose(ATAdInfo aTAdInfo) {
        if (listener != null) {
          listener.onAdClose();
        }
      }

      @Override
      public void onDeeplinkCallback(boolean b, ATAdInfo aTAdInfo, boolean b1) {
      }
    });
    bannerView.loadAd();
    // The view is handed over right after loadAd is called, without waiting for onBannerLoaded,
    // which is empty here.
    if (listener != null) {
      listener.onAdViewAttached(bannerView);
    }
  }
}
