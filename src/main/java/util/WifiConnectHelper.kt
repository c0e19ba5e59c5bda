package util

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import app.util2.AppContextHolder

/**
 * Joins a scanned WiFi network through the system's WifiManager and reports on the main thread whether the
 * device got connected to it (false on a refused password, a refused network or no connection within the
 * timeout).
 */
@Suppress("DEPRECATION")
object WifiConnectHelper {

    private const val TIMEOUT_MILLIS = 15_000L

    private val handler = Handler(Looper.getMainLooper())

    private val context: Context
        get() = AppContextHolder.getContext().applicationContext

    private val wifiManager: WifiManager
        get() = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** Whether the system already holds a configuration for this network. */
    @SuppressLint("MissingPermission")
    fun isSaved(ssid: String): Boolean {
        return findConfiguration(ssid) != null
    }

    @SuppressLint("MissingPermission")
    private fun findConfiguration(ssid: String): WifiConfiguration? {
        return wifiManager.configuredNetworks?.firstOrNull { it.SSID == quoted(ssid) }
    }

    private fun quoted(ssid: String) = "\"" + ssid + "\""

    /**
     * Connects to scanResult. A network the system knows is joined with its saved configuration when password is
     * empty; otherwise a configuration for its security (WEP, WPA/WPA2 or open) with password is added.
     */
    @SuppressLint("MissingPermission")
    fun connect(scanResult: ScanResult, password: String, callback: (Boolean) -> Unit) {
        val manager = wifiManager
        val ssid = scanResult.SSID
        val saved = findConfiguration(ssid)
        val networkId = if (saved != null && password.isEmpty()) {
            saved.networkId
        } else {
            if (saved != null) {
                manager.removeNetwork(saved.networkId)
            }
            manager.addNetwork(createConfiguration(scanResult, password))
        }
        if (networkId == -1 || !manager.enableNetwork(networkId, true)) {
            handler.post { callback(false) }
            return
        }
        manager.reconnect()
        awaitConnection(ssid, callback)
    }

    private fun createConfiguration(scanResult: ScanResult, password: String): WifiConfiguration {
        val config = WifiConfiguration()
        config.SSID = quoted(scanResult.SSID)
        val capabilities = scanResult.capabilities ?: ""
        when {
            capabilities.contains("WPA") -> {
                config.preSharedKey = quoted(password)
            }
            capabilities.contains("WEP") -> {
                config.wepKeys[0] = quoted(password)
                config.wepTxKeyIndex = 0
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
            }
            else -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
        }
        return config
    }

    /** Reports once: connected to ssid, refused authentication, or the timeout. */
    private fun awaitConnection(ssid: String, callback: (Boolean) -> Unit) {
        val appContext = context
        if (isConnectedTo(ssid)) {
            handler.post { callback(true) }
            return
        }
        val receiver = object : BroadcastReceiver() {
            var done = false
            val timeout = Runnable { finish(false) }

            fun finish(success: Boolean) {
                if (done) return
                done = true
                handler.removeCallbacks(timeout)
                appContext.unregisterReceiver(this)
                callback(success)
            }

            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    WifiManager.SUPPLICANT_STATE_CHANGED_ACTION -> {
                        val error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1)
                        if (error == WifiManager.ERROR_AUTHENTICATING) {
                            finish(false)
                        }
                    }
                    WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                        val info: NetworkInfo? = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)
                        if (info != null && info.isConnected && isConnectedTo(ssid)) {
                            finish(true)
                        }
                    }
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        ContextCompat.registerReceiver(appContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        handler.postDelayed(receiver.timeout, TIMEOUT_MILLIS)
    }

    private fun isConnectedTo(ssid: String): Boolean {
        val info = wifiManager.connectionInfo ?: return false
        return info.supplicantState == SupplicantState.COMPLETED && info.ssid.replace("\"", "") == ssid
    }
}
