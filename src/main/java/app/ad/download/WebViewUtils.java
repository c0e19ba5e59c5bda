/*
 * Pauses or resumes a WebView by reflection, doing nothing for null and swallowing any exception,
 * including a missing method.
 */
package app.ad.download;

import android.webkit.WebView;

public class WebViewUtils {
    public static void onPause(WebView webView) {
        if (null == webView) {
            return;
        }
        try {
            // getDeclaredMethod looks only at methods declared on WebView itself.
            WebView.class.getDeclaredMethod("onPause").invoke(webView);

        } catch (Exception e) {
        }
    }

    public static void onResume(WebView webView) {
        if (null == webView) {
            return;
        }

        try {
            WebView.class.getDeclaredMethod("onResume").invoke(webView);

        } catch (Exception e) {
        }
    }
}
