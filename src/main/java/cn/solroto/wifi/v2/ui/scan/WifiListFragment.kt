package cn.solroto.wifi.v2.ui.scan

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import click.DelayKt
import com.solroto.app.databinding.WifiLayoutWifiListBinding
import com.solroto.base.binding.BindingFragment

/**
 * The list of nearby WiFi networks from the system's last scan, strongest first (WifiListAdapterV2). The argument
 * "defaultShowSize" sets how many show before the list is expanded (0 or missing: all). The refresh button asks the
 * system for a new scan (after onRefreshClick); the expand row runs onExpandClick (ExpandClickAction). New results
 * arrive with SCAN_RESULTS_AVAILABLE_ACTION. With WiFi off the list shows its "un open" part, without the location
 * permission (no scan results then) its "no permission" part, and while no network is found its scan part.
 */
class WifiListFragment : BindingFragment<WifiLayoutWifiListBinding>() {

    private var onRefreshClick: (() -> Unit)? = null
    private var onExpandClick: (() -> Unit)? = null

    private var adapter: WifiListAdapterV2? = null

    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadResults()
        }
    }

    fun setOnRefreshClick(action: (() -> Unit)?) {
        onRefreshClick = action
    }

    fun setOnExpandClick(action: (() -> Unit)?) {
        onExpandClick = action
    }

    fun getOnExpandClick(): (() -> Unit)? = onExpandClick

    private val wifiManager: WifiManager?
        get() = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = WifiListAdapterV2(this, arguments?.getInt("defaultShowSize", 0) ?: 0)
        adapter = listAdapter
        binding.wifiDisplay.layoutManager = LinearLayoutManager(requireContext())
        binding.wifiDisplay.adapter = listAdapter
        binding.wifiConnecting.root.visibility = View.GONE
        DelayKt.setDelayedClick(binding.tvRefresh) {
            refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        ContextCompat.registerReceiver(requireContext(), scanReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        loadResults()
    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(scanReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    /** Reads the last scan results: one entry per named network, the strongest signal first. */
    private fun loadResults() {
        val listAdapter = adapter ?: return
        val context = context ?: return
        val enabled = wifiManager?.isWifiEnabled == true
        val permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        val results: List<ScanResult> = if (enabled && permitted) {
            wifiManager?.scanResults.orEmpty()
                .filter { !it.SSID.isNullOrEmpty() }
                .sortedByDescending { it.level }
                .distinctBy { it.SSID }
        } else {
            emptyList()
        }
        binding.wifiUnOpen.root.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.wifiNoPermission.root.visibility = if (enabled && !permitted) View.VISIBLE else View.GONE
        binding.wifiScan.root.visibility = if (enabled && permitted && results.isEmpty()) View.VISIBLE else View.GONE
        binding.wifiDisplay.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        listAdapter.setNetworks(results)
    }

    private fun refresh() {
        onRefreshClick?.invoke()
        @Suppress("DEPRECATION")
        wifiManager?.startScan()
        loadResults()
    }
}
