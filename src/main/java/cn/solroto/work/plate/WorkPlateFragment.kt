/*
 * Hosts the lucky-wheel H5 page in a DWebView that is built lazily inside the binding's container.
 * onViewCreated registers the WebJS bridge object and loads the page, and this first use of
 * webView builds it and applies the WebFragmentContract clients and settings. Each onResume asks
 * the page to refresh through the "initPageData" JS handler and logs a "turntable" show event. The
 * first resume also preloads the double-reward video ad. onDestroyView cancels the bridge's
 * coroutine scope and tears down the WebView children of the container.
 */
package cn.solroto.work.plate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragmentPlateBinding
import cn.solroto.work.home.EmptyLoadingViewModel
import com.solroto.base.loading.LoadingFragment
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import tracking.CommonUtils
import kotlinx.coroutines.cancel
import ad.provider.splash.PreloadFlow
import app.ad.slot.AdPlatform
import com.gyf.immersionbar.ImmersionBar as IconCache
import ad.provider.splash.MadStrategyProvider
import web.WebFragmentContract
import web.H5Pages
import app.webjs.WebJS
import wendu.dsbridge.DWebView

/**
 * 转盘
 */
class WorkPlateFragment : LoadingFragment<EmptyLoadingViewModel, WorkFragmentPlateBinding>(),
    WebFragmentContract {


    /**
     * Built on first access. It adds itself to the container filling both dimensions, then gets a
     * chrome client, an optional view client and settings. It reaches the container through
     * requireWebViewContainer, so binding.container must be available when it is first touched.
     */
    private val webView: DWebView by lazy {
        val container = requireWebViewContainer()
        val web = DWebView(container.context)
        container.addView(web, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        web.setWebChromeClient(createWebChromeClient())
        createWebViewClient()?.let {
            web.setWebViewClient(it)
        }
        val s: WebSettings = web.settings
        initWebViewSettings(s)
        return@lazy web
    }

    /**
     * Cleared on the first onResume so the ad preload runs once per fragment instance;
     * onDestroyView does not reset it.
     */
    private var isFirstShow = true

    /**
     * Created when onViewCreated registers it; its scope is cancelled in onDestroyView.
     */
    private val js by lazy {
        WebJS(requireContext(), this@WorkPlateFragment, 1)
    }

    /**
     * Invokes the page's "initPageData" handler with an empty argument array and ignores whatever
     * the page returns.
     */
    private fun initPageData() {
        webView.callHandler("initPageData", arrayOf<Any>()) { _: Any? ->

        }
    }

    /**
     * Light status-bar icons over transparent status and navigation bars, with no system-window
     * fitting, so the page draws under the bars.
     */
    override fun initImmersionBar(bar: IconCache?) {
        bar?.apply {
            statusBarDarkFont(false, 0.2f)
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
            fitsSystemWindows(false)
            init()
        }
    }

    /**
     * These three overrides keep the contract defaults; the lazy webView initializer is what calls
     * them.
     */
    override fun createWebChromeClient(): WebChromeClient? {
        return super.createWebChromeClient()
    }

    override fun createWebViewClient(): WebViewClient? {
        return super.createWebViewClient()
    }

    override fun initWebViewSettings(s: WebSettings) {
        super.initWebViewSettings(s)
    }

    override fun requireWebViewContainer(): ViewGroup {
        return binding.container
    }

    override fun onResume() {
        super.onResume()
        initPageData()
        CommonUtils.trackComponentShow("turntable")
        if (isFirstShow) {
            // 首次显示时预加载双倍奖励视频广告
            val id = getString(R.string.ad_plate_double_reward_video)
            MadStrategyProvider.preload(id, AdPlatform.DEFAULT) {}
            isFirstShow = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hash route picks the wheel screen within the shared H5 base URL.
        val url = H5Pages.baseUrl + "#/lucky-wheel"
        // Registered in the default (null) namespace before loadUrl, so the page can call it from
        // its first script.
        webView.addJavascriptObject(js, null)
        webView.loadUrl(url)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels work launched in the WebJS scope so it does not outlive the view.
        js.scope.cancel()
        // The local name shadows the property but holds the container; only children that are
        // WebViews are stopped, detached and destroyed.
        val webView = requireWebViewContainer()
        val count = webView.childCount
        for (i in 0 until count) {
            val child = webView.getChildAt(i)
            when (child) {
                is WebView -> {
                    child.stopLoading()
                    child.clearHistory()
                    webView.removeView(child)
                    child.removeAllViews()
                    child.destroy()
                }
            }
        }
    }

}
