// Stand-in for the Beizi ad SDK (com.beizi.ad): the activity that hosts the SDK's full-screen ad pages (in-app
// browser, full-screen ad, MRAID). The page itself is an implementation of the nested interface (obfuscated name
// OooO0O0_2): b() is told the back key, c() that the activity is going away, f() gives the page's WebView.
// The extra ACTIVITY_TYPE picks the page; the in-app browser shows the web view that the ad queued for it.
package com.beizi.ad;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import ad.browser.AdActivityPresenter;
import ad.browser.InAppBrowserPresenter;
import ad.browser.MraidFullscreenPresenter;

public class AdActivity extends Activity {

    public static final String ACTIVITY_TYPE = "ACTIVITY_TYPE";
    public static final String ACTIVITY_TYPE_BROWSER = "BROWSER";
    public static final String ACTIVITY_TYPE_MRAID = "MRAID";

    public interface OooO0O0_2 {
        void b();

        void c();

        WebView f();
    }

    private OooO0O0_2 implementation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra(ACTIVITY_TYPE);
        if (ACTIVITY_TYPE_BROWSER.equals(type)) {
            InAppBrowserPresenter browser = new InAppBrowserPresenter(this);
            implementation = browser;
            browser.setupBrowser();
        } else if (ACTIVITY_TYPE_MRAID.equals(type)) {
            MraidFullscreenPresenter mraid = new MraidFullscreenPresenter(this);
            implementation = mraid;
            mraid.launchFullscreen();
        } else {
            implementation = new AdActivityPresenter(this);
        }
    }

    @Override
    public void onBackPressed() {
        implementation.b();
    }

    @Override
    protected void onDestroy() {
        implementation.c();
        super.onDestroy();
    }
}
