/*
 * Shows a web page in a WebView that fills the screen, with back stepping through the page history
 * before leaving the screen.
 */
package com.ixnovik.privacy.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a policy page (user agreement, privacy policy, feedback): the "url" extra in a WebView under the
 * "title" extra.
 */
public final class PrivacyWebViewActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (title != null) {
            setTitle(title);
        }
        webView = new WebView(this);
        // A WebViewClient is set so that followed links load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // Without a url extra the WebView stays blank; a missing title keeps the activity's
        // default title.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and only closes the activity when there is no
        // earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
