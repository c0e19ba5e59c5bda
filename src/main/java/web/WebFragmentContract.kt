package web

import android.view.ViewGroup
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient

/**
 * A fragment that shows an H5 page in a web view of its own: where the web view goes, and the clients and
 * settings it gets. Links open inside the page; the page runs its scripts and keeps its storage.
 */
interface WebFragmentContract {

    fun requireWebViewContainer(): ViewGroup

    fun createWebChromeClient(): WebChromeClient? = WebChromeClient()

    fun createWebViewClient(): WebViewClient? = WebViewClient()

    fun initWebViewSettings(s: WebSettings) {
        s.javaScriptEnabled = true
        s.domStorageEnabled = true
    }
}
