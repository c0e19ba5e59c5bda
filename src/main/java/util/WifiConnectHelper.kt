package util

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import app.util2.AppContextHolder
import app.wifi2.WifiUtil
import app.wifi3.ConnectionError
import app.wifi3.WifiCallback
import app.wifi3.WifiConnectionReceiver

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
     * empty; otherwise a configuration for its security (WEP, WPA/WPA2 or open) with password is added. The network
     * is joined ahead of the others (WifiUtil.connectWithPriority) and WifiConnectionReceiver reports the outcome.
     */
    @SuppressLint("MissingPermission")
    fun connect(scanResult: ScanResult, password: String, callback: (Boolean) -> Unit) {
        val manager = wifiManager
        val ssid = scanResult.SSID
        val saved = findConfiguration(ssid)
        val config = if (saved != null && password.isEmpty()) {
            saved
        } else {
            if (saved != null) {
                manager.removeNetwork(saved.networkId)
            }
            createConfiguration(scanResult, password).also { it.networkId = manager.addNetwork(it) }
        }
        if (config.networkId == -1) {
            handler.post { callback(false) }
            return
        }
        awaitConnection(scanResult, callback) { WifiUtil.connectWithPriority(manager, config, false) }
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

    /**
     * Reports once: joined (WifiConnectionReceiver's onConnected), refused (onFailed), a join that could not start,
     * or the timeout.
     */
    private fun awaitConnection(scanResult: ScanResult, callback: (Boolean) -> Unit, join: () -> Boolean) {
        val appContext = context
        if (isConnectedTo(scanResult.SSID)) {
            handler.post { callback(true) }
            return
        }
        var done = false
        lateinit var receiver: WifiConnectionReceiver
        val finish = { success: Boolean ->
            if (!done) {
                done = true
                callback(success)
            }
        }
        val timeout = Runnable {
            WifiUtil.unregisterReceiver(appContext, receiver)
            finish(false)
        }
        receiver = WifiConnectionReceiver(object : WifiCallback {
            override fun onConnected() {
                handler.removeCallbacks(timeout)
                finish(true)
            }

            override fun onFailed(error: ConnectionError) {
                handler.removeCallbacks(timeout)
                finish(false)
            }
        }, wifiManager)
        receiver.scanResult = scanResult
        val filter = IntentFilter()
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        WifiUtil.registerReceiver(appContext, receiver, filter)
        if (!join()) {
            WifiUtil.unregisterReceiver(appContext, receiver)
            handler.post { finish(false) }
            return
        }
        handler.postDelayed(timeout, TIMEOUT_MILLIS)
    }

    private fun isConnectedTo(ssid: String): Boolean {
        val info = wifiManager.connectionInfo ?: return false
        return info.supplicantState == SupplicantState.COMPLETED && info.ssid.replace("\"", "") == ssid
    }
}
