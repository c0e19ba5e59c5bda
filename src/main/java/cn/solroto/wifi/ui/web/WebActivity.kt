package cn.solroto.wifi.ui.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import web.WebIntentData

/**
 * Shows the web page given as the "web" extra (a WebIntentData) with its title; links open inside the page.
 */
class WebActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val data = intent.getSerializableExtra("web") as? WebIntentData ?: run {
            finish()
            return
        }
        title = data.title
        webView.loadUrl(data.url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
