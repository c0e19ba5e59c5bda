/*
 * Implements the AdActivity callbacks for an MRAID fullscreen activity: launchFullscreen always
 * logs a warning about invalid properties and closes the activity, b and c do nothing, and f
 * reports no WebView.
 */
package ad.browser;

import android.app.Activity;
import android.webkit.WebView;

import com.beizi.ad.AdActivity;

import adview.BaseAdView;

import app.ad.download.AdLogger;

public class MraidFullscreenPresenter implements AdActivity.OooO0O0_2 {
    public Activity activity;

    public MraidFullscreenPresenter(Activity activity) {
        this.activity = activity;
    }

    public void launchFullscreen() {
        if (BaseAdView.getMRAIDFullscreenContainer() != null) {
            BaseAdView.getMRAIDFullscreenImplementation();
        }
        String str = AdLogger.TAG_INTERFACE;
        String TAG = "BEIZISDK";
        AdLogger.warn(TAG, "Launched MRAID Fullscreen activity with invalid properties");
        activity.finish();
    }


    /**
     * No view is held, so back and teardown events have nothing to act on.
     */
    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public WebView f() {
        return null;
    }
}
