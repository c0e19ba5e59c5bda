// Stand-in for the Beizi ad SDK (com.beizi.ad): the activity that hosts the SDK's full-screen ad pages (in-app
// browser, full-screen ad, MRAID). The page itself is an implementation of the nested interface (obfuscated name
// OooO0O0_2): b() is told the back key, c() that the activity is going away, f() gives the page's WebView.
package com.beizi.ad;

import android.app.Activity;
import android.webkit.WebView;

public class AdActivity extends Activity {

    public interface OooO0O0_2 {
        void b();

        void c();

        WebView f();
    }
}
