/*
 * Handles interaction events for an ad loaded by NativeAdapter. On impression it stores the ad
 * info on the adapter and reports the eCPM as progress. If the foreground activity is a
 * ComponentActivity, it also adds a NativeAdLifecycleObserver holding the ad and its renderer to
 * that activity's lifecycle. Clicks are forwarded as onAdClick, while deeplink and video callbacks
 * do nothing.
 */
package ad.gromore;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import cn.ixravan.mad.topon.NativeAdLifecycleObserver;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;

import app.calendar.ForegroundActivity;

import ad.core.AdListener;

public final class NativeEventListener implements ATNativeEventExListener {
  public final NativeAdapter adapter;
  public final NativeAd nativeAd;
  public final NativeAdRenderer renderer;

  public NativeEventListener(NativeAdapter adapter, NativeAd nativeAd, NativeAdRenderer viewHolder) {
    super();
    this.adapter = adapter;
    this.nativeAd = nativeAd;
    this.renderer = viewHolder;
  }

  @Override
  public void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
    adapter.adInfo = aTAdInfo;
    // 跟随当前页面的生命周期
    Activity activity = ForegroundActivity.getForegroundActivity();
    // Only a ComponentActivity exposes getLifecycle, so with no foreground activity or another
    // activity type no observer is added. Each impression adds one more observer.
    if (activity != null && activity instanceof ComponentActivity) {
      ((ComponentActivity) activity).getLifecycle().addObserver(new NativeAdLifecycleObserver(nativeAd, renderer));
    }

    if (adapter.listener != null) {
      // eCPM is reported as 0 when the SDK passes null info.
      adapter.listener.onAdProgress(adapter.adInfo == null ? 0 : adapter.adInfo.getEcpm());
    }
  }

  @Override
  public void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
    // Read once into a local, so the null check and the call use the same reference.
    AdListener listener = adapter.listener;
    if (listener != null) {
      listener.onAdClick();
    }
  }

  @Override
  public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean b) {

  }

  @Override
  public void onAdVideoStart(ATNativeAdView aTNativeAdView) {
    // do nothing
  }

  @Override
  public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
    // do nothing
  }

  @Override
  public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
    // do nothing
  }
}
