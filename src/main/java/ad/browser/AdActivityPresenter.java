/*
 * Hosts a WebView ad inside an activity through the AdActivity callbacks. Callers assign webAd and
 * adContainer before the callbacks run. b forwards the event to the container's dispatcher and
 * then finishes, c tears down the ad view and finishes, and f hands the WebView to the host.
 */
package ad.browser;

import android.app.Activity;
import android.webkit.WebView;

import com.beizi.ad.AdActivity;

import java.util.Objects;

import adview.AdContainerView;
import adview.AdContentWebView;

import download.WebViewCleaner;

public class AdActivityPresenter implements AdActivity.OooO0O0_2 {
    public AdContentWebView webAd;
    public AdContainerView adContainer;
    public Activity activity;

    public AdActivityPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // If the container or its dispatcher is missing, nothing happens and the activity is not
        // finished either.
        if (adContainer != null && adContainer.getAdDispatcher() != null) {
            Objects.requireNonNull(adContainer);
            if (activity != null) {
                adContainer.getAdDispatcher().b();
                activity.finish();
            }
        }
    }

    @Override
    public void c() {
        // When a WebView is present it is cleaned and destroyed; otherwise the container's ad
        // implementation is cleared instead.
        if (webAd != null) {
            WebViewCleaner.clean(webAd);
            webAd.destroy();
            activity.finish();
        } else {
            if (adContainer != null) {
                adContainer.setAdImplementation(null);
            }
            activity.finish();
        }
    }

    @Override
    public WebView f() {
        return webAd;
    }
}
