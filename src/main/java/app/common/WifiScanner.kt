package app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import app.util2.AppContextHolder

/**
 * The device's WiFi scan: startScan() on wifiManager asks for a scan, and each time the system reports scan results
 * they go to callback (the one set last).
 */
object WifiScanner {

    var callback: (List<ScanResult>) -> Unit = NoOpCallback

    val wifiManager: WifiManager by lazy {
        val context = AppContextHolder.getContext().applicationContext
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                deliverResults()
            }
        }
        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /** Hands the latest scan results to callback. */
    fun deliverResults() {
        callback(wifiManager.scanResults ?: emptyList())
    }
}
