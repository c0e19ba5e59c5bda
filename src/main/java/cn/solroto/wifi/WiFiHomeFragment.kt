/*
 * Shows the home screen: a header with the current connection state, a list of scanned Wi-Fi
 * networks, an optional news view and an ad slot. onViewCreated registers with NetworkMonitor,
 * wires the list, buttons and scroll listener, and requests permissions. onResume and
 * network-change events both call updateNetworkState, which fills the header and then calls
 * scanWifi. scanWifi installs a callback on the shared WifiScanner that rebuilds the adapter list,
 * then starts a scan. The location permission flow passes through request codes 3 and 2 and ends
 * in a rescan, and onDestroyView undoes the registration and the callback.
 */
package cn.solroto.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.slot.AdSlot2
import app.ads.listener.AdListenerAdapter
import app.util2.AppContextHolder
import util.NetworkUtil
import app.common.NoOpCallback
import app.common.StatusBarHelper
import app.common.WifiScanner
import app.network2.WifiScanUtils
import app.config.ConfigHolder
import annotation.OnNetworkChange as Subscribe
import app.network.NetworkMonitor
import app.wifi.NetworkState
import app.wifi.NetworkState as NetPingManager
import app.wifi.WifiDataItem
import cn.each.other1.R
import cn.solroto.statistics.StatisticsManager
import cn.solroto.wifi.databinding.FragmentWifiHomeBinding
import cn.solroto.wifi.presenter.WifiListAdapter
import cn.solroto.wifi.presenter.WifiViewModel
import cn.solroto.wifi.ui.SettingActivity
import cn.solroto.wifi.ui.WifiDetailActivity
import com.solroto.adsdk.AdInitializer
import com.solroto.methodchannel.MethodChannel
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class WiFiHomeFragment : Fragment() {

    /**
     * Scoped to this fragment; the lazily built adapter receives the same instance, so list rows
     * and the fragment share one view model.
     */
    private val viewModel: WifiViewModel by viewModels()
    private val adapter: WifiListAdapter by lazy { WifiListAdapter(viewModel) }
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * Assigned only in onCreateView, so onResume, updateNetworkState, scanWifi's callers and
     * adjustNewsViewHeight all require onCreateView to have run first.
     */
    lateinit var binding: FragmentWifiHomeBinding

    private fun checkPortalLogin() {
        // Returns silently when the fragment is detached, so no portal check happens without a
        // context.
        val context = this.context ?: return
        viewModel.portalWifi(context)
    }

    /**
     * Uses the system display density, so for example 400 at density 3.0 gives 1200 px.
     */
    private fun getDp(value: Int): Float {
        val density = Resources.getSystem().displayMetrics.density
        return value * density
    }

    private fun scanWifi() {
        val df = DecimalFormat("0.00")
        val p = Pattern.compile("[^A-Z0-9]")
        // False when the fragment has no context or the Wi-Fi service is unavailable.
        val isWifiEnabled = context?.let {
            (it.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.isWifiEnabled
        } ?: false

        // Shows a single item with a null scan result and type 1 when nothing has been listed yet
        // or Wi-Fi is off. The callback below captures isWifiEnabled as it was at this call, so
        // turning Wi-Fi on later has no effect until scanWifi runs again.
        if (adapter.wifiDataList.isEmpty() || !isWifiEnabled) {
            adapter.wifiDataList = listOf(WifiDataItem(null, 1, "", 0))
            adapter.notifyDataSetChanged()
        }
        // WifiScanner.callback is a single shared slot: each call replaces the previous callback,
        // and onDestroyView resets it. It must be set before startScan so that the results reach
        // it.
        WifiScanner.callback = { res ->
            if (res.isNotEmpty() && isWifiEnabled) {
                val rssiSize = 5
                // toHashSet().toList() drops entries that are equal by WifiDataItem's equals and
                // hashCode, and sorted() relies on WifiDataItem's own ordering.
                var wifiDataList = res.map { item ->
                    val flag = WifiScanUtils.securityType(item)
                    // With 5 levels, the result is in 0..4.
                    val levelNum = WifiManager.calculateSignalLevel(item.level, rssiSize)
                    WifiDataItem(item, 0, flag, levelNum)
                }.filter {
                    // Filtering runs after mapping, so entries with a null or blank SSID are still
                    // built and then discarded.
                    !it.scanResult?.SSID.isNullOrBlank()
                }.toHashSet().toList().sorted()
                // Until expanded, show the first three networks followed by an expand item
                if (wifiDataList.size > 3 && !adapter.isExpanded()) {
                    // The full list is kept in allList while only a prefix is shown. For example,
                    // 7 networks display as 3 networks plus one type 2 item, and 2 networks, or
                    // any count once expanded, display in full.
                    adapter.allList = wifiDataList
                    wifiDataList = wifiDataList.subList(0, 3) + WifiDataItem(null, 2, "", 0)
                }
                adapter.wifiDataList = wifiDataList
                adapter.notifyDataSetChanged()
            }
        }
        WifiScanner.wifiManager.startScan()
    }


    /**
     * Request 3 comes from the location-settings screen opened by the adapter's location click. If
     * location is now on but fine-location permission is missing, it asks again with code 2, which
     * is handled in onRequestPermissionsResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = this.context ?: return

        when (requestCode) {
            3 -> {
                if (viewModel.isLocationEnabled(context)) {
                    if (!viewModel.isLocationPermissionEnabled(context)) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ), 2
                        )
                    }
                }
            }
        }
        // Runs for every request code, including when location is still off.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWifiHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated.
        NetworkMonitor.Companion.instance.unregister(this)
        // Scan results that arrive after the view is gone then no longer touch this fragment's
        // adapter.
        WifiScanner.callback = NoOpCallback
    }

    /**
     * Network-change handler: skips work when detached, otherwise refreshes the header (which also
     * rescans) and re-checks portal login.
     */
    @Subscribe
    fun onNetWorkStateChange(networkState: NetPingManager) {
        if (context == null) return
        updateNetworkState()
        checkPortalLogin()
    }

    override fun onPause() {
        super.onPause()
        // Ends the timing that onResume starts under the same page key.
        StatisticsManager.onPageEnd("home_time_view_page")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val context = this.context ?: return

        // An empty result array, which occurs when a request is interrupted, still triggers a
        // rescan.
        if (grantResults.isEmpty()) {
            scanWifi()
            return
        }
        when (requestCode) {
            2 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    adapter.notifyDataSetChanged()
                    scanWifi()
                } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    try {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", context.packageName, null)
                        startActivity(intent)
                    } catch (e: Exception) {

                    }
                }
            }
            else ->
                scanWifi()
        }
    }


    override fun onResume() {
        super.onResume()
        // Restores the status bar style to match the current scroll position, using the same 400
        // dp threshold as the scroll listener.
        if (binding.scrollView.scrollY <= getDp(400)) {
            StatusBarHelper.setStatusBarLight(activity)
        } else {
            StatusBarHelper.setStatusBarDark(activity)
        }
        // Also rescans, because updateNetworkState ends with scanWifi.
        updateNetworkState()
        binding.newsView.loadAd()
        StatisticsManager.onEvent("home_show")
        StatisticsManager.onPageStart("home_time_view_page")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        NetworkMonitor.Companion.instance.register(this)
        // The news view is set up only when both config flags allow it, otherwise its whole layout
        // is hidden.
        if (ConfigHolder.config.totalOpen && ConfigHolder.config.switch.info_tab == 1) {
            binding.newsView.setup(childFragmentManager)
            // Fit the news view to the root height minus a margin and the status bar
            binding.root.post {
                // The posted block runs after layout, so the root height is measured, but by then
                // the fragment may have detached. For example, a root of 2000 px, a 16 dp margin
                // of 48 px at density 3 and a 72 px status bar give 1880 px.
                if (context == null) return@post
                val newsView = binding.newsView
                val layoutParams = binding.newsView.layoutParams
                val rootHeight = binding.root.height
                val appView = getDp(16).toInt()
                val context = this.context!!
                val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
                layoutParams.height = rootHeight - appView - statusBarHeight
                newsView.layoutParams = layoutParams
            }
        } else {
            binding.newsLayout.visibility = View.GONE
        }
        binding.wifiList.layoutManager = LinearLayoutManager(context)
        binding.wifiList.setHasFixedSize(true)
        binding.wifiList.itemAnimator = DefaultItemAnimator()
        binding.wifiList.adapter = adapter
        // Switches style only when a scroll crosses the 400 dp threshold, comparing the old and
        // new Y. At density 3, a scroll from 1190 to 1210 px turns the bar dark, while further
        // scrolling below the threshold changes nothing.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            when {
                oldScrollY.toFloat() <= getDp(400) && scrollY > getDp(400) ->
                    StatusBarHelper.setStatusBarDark(activity)
                oldScrollY.toFloat() >= getDp(400) && scrollY < getDp(400) ->
                    StatusBarHelper.setStatusBarLight(activity)
            }
        }
        binding.wifiSpeed.setOnClickListener {
            MethodChannel.invokeMethod("startWifiMeasure")
            StatisticsManager.onEvent("wifi_speed_click")
        }
        binding.wifiCheck.setOnClickListener {
            MethodChannel.invokeMethod("startSoftwareCheck")
            StatisticsManager.onEvent("wifi_test_click")
        }
        binding.setting.setOnClickListener {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        // With location services off, this opens system location settings under request 3;
        // otherwise it asks for fine location under request 2.
        adapter.setOnLocationClick {
            val context = this.context ?: return@setOnLocationClick
            if (!viewModel.isLocationEnabled(context)) {
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 3)
            } else {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2)
            }
        }
        // Loads an ad for the slot named by the string resource and attaches it to adContainer
        // once it is exposed.
        AdInitializer.loadSplashAd(getString(R.string.ad_wifi_home), object : AdListenerAdapter() {
            override fun onAdExpose(adInfo: AdSlot2) {
                adInfo.attachTo(binding.adContainer)
            }
        })
        // Request code 1 falls into the else branch of onRequestPermissionsResult, so its result
        // always leads to a scan.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
    }

    /**
     * Public, and also called from the network-change handler; it returns early when detached.
     */
    fun updateNetworkState() {
        val context = this.context ?: return

        val df = DecimalFormat("0.00")
        val p = Pattern.compile("[^A-Z0-9]")
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val isWifiEnabled = wifiManager?.isWifiEnabled ?: false
        // Clears any earlier click handler so the title is clickable only in the Wi-Fi branch with
        // a known SSID.
        binding.title.setOnClickListener(null)
        // Any network type other than the three handled leaves the header texts unchanged but
        // still rescans.
        when (NetworkUtil.getNetworkType(AppContextHolder.getContext())) {
            NetworkState.WIFI -> {
                var ssid = ""
                val df = DecimalFormat("0.00")
                val p = Pattern.compile("[^A-Z0-9]")
                val appContext = AppContextHolder.getContext()
                val connMgr = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkInfo = connMgr?.activeNetworkInfo
                // The SSID is read only when the active network is connected; otherwise it stays
                // empty and the generic Wi-Fi title is shown.
                if (networkInfo != null && networkInfo.isConnected) {
                    val connectedWifiManager = appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
                    val connectionInfo = connectedWifiManager?.connectionInfo
                    if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.ssid)) {
                        ssid = connectionInfo.ssid
                    }
                }
                // WifiManager wraps UTF-8 SSIDs in double quotes, so a value of "Home" with quotes
                // becomes Home.
                ssid = ssid.replace("\"", "")
                if (ssid.isNotEmpty() && !ssid.contains(getText(R.string.unknownssid))) {
                    binding.title.text = ssid
                    binding.title.setOnClickListener {
                        startActivity(Intent(context, WifiDetailActivity::class.java))
                    }
                } else {
                    binding.title.text = getString(R.string.net_state000)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_protect_small, 0, 0, 0)
                binding.subtitle.text = getText(R.string.safe_protecting)
            }
            NetworkState.NONE -> {
                binding.title.text = getText(R.string.net_state003)
                // The subtitle tells apart the Wi-Fi radio being off from Wi-Fi being on but
                // unused.
                if (!isWifiEnabled) {
                    binding.subtitle.text = getText(R.string.net_state004)
                } else {
                    binding.subtitle.text = getText(R.string.net_state006)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_connect, 0, 0, 0)
            }
            NetworkState.MOBILE -> {
                binding.title.text = getText(R.string.net_state007)
                if (!isWifiEnabled) {
                    binding.subtitle.text = getText(R.string.net_state004)
                } else {
                    binding.subtitle.text = getText(R.string.net_state006)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_connect, 0, 0, 0)
            }
        }
        // Every header refresh ends in a new scan.
        scanWifi()
    }

    companion object {
        /** Posted from UiTaskRunnable (kind 0): fits the news view to the root height minus a margin and the status bar. */
        @JvmStatic
        fun adjustNewsViewHeight(fragment: WiFiHomeFragment) {
            // Repeats the computation of the block posted in onViewCreated. The root must already
            // be laid out, since its height is read directly.
            val context = fragment.context ?: return
            val layoutParams = fragment.binding.newsView.layoutParams
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            layoutParams.height = fragment.binding.root.height - fragment.getDp(16).toInt() - statusBarHeight
            fragment.binding.newsView.layoutParams = layoutParams
        }
    }
}
