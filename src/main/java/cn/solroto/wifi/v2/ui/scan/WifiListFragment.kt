package cn.solroto.wifi.v2.ui.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The list of nearby WiFi networks from the system's last scan, strongest first. The argument
 * "defaultShowSize" sets how many rows show before the list is expanded (0 or missing: all). A tap
 * on the last row expands the list (after onExpandClick); a tap on the refresh row at the top asks
 * the system for a new scan (after onRefreshClick). New results arrive with
 * SCAN_RESULTS_AVAILABLE_ACTION.
 */
class WifiListFragment : Fragment() {

    private var onRefreshClick: (() -> Unit)? = null
    private var onExpandClick: (() -> Unit)? = null

    private var container: LinearLayout? = null
    private var results: List<ScanResult> = emptyList()
    private var expanded = false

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            this@WifiListFragment.container = this
        }
    }

    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(
            requireContext(), scanReceiver,
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        loadResults()
    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(scanReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        container = null
    }

    /** Reads the last scan results: one entry per named network, the strongest signal first. */
    private fun loadResults() {
        val scanResults = try {
            wifiManager?.scanResults.orEmpty()
        } catch (e: SecurityException) {
            // Without the location permission the system hands out no scan results.
            emptyList()
        }
        results = scanResults
            .filter { !it.SSID.isNullOrEmpty() }
            .sortedByDescending { it.level }
            .distinctBy { it.SSID }
        render()
    }

    private fun refresh() {
        onRefreshClick?.invoke()
        @Suppress("DEPRECATION")
        wifiManager?.startScan()
        loadResults()
    }

    private fun expand() {
        onExpandClick?.invoke()
        expanded = true
        render()
    }

    private fun render() {
        val list = container ?: return
        val context = list.context
        list.removeAllViews()
        val defaultShowSize = arguments?.getInt("defaultShowSize", 0) ?: 0
        val shown = if (expanded || defaultShowSize <= 0) results else results.take(defaultShowSize)
        val padding = (12 * resources.displayMetrics.density).toInt()
        list.addView(TextView(context).apply {
            text = "\u21bb"
            setPadding(padding, padding, padding, padding)
            setOnClickListener { refresh() }
        })
        shown.forEach { result ->
            list.addView(TextView(context).apply {
                text = "${result.SSID}  ${WifiManager.calculateSignalLevel(result.level, 5)}/4"
                setPadding(padding, padding, padding, padding)
            })
        }
        if (shown.size < results.size) {
            list.addView(TextView(context).apply {
                text = "+${results.size - shown.size}"
                setPadding(padding, padding, padding, padding)
                setOnClickListener { expand() }
            })
        }
    }
}
