/*
 * Decides what happens when the user taps a scanned Wi-Fi entry, and answers a few system-state
 * questions for the UI. connect and openDetailInfo both read the SSID of the current Wi-Fi
 * connection, strip its quotes and compare it with the entry's scan result. On a match,
 * WifiDetailActivity opens; otherwise connect attempts a connection and openDetailInfo opens the
 * detail page with the entry attached. Connection attempts go through commonConnect, which passes
 * the scan result and a password to WifiConnectHelper and falls back to SdkInit's password dialog
 * when an attempt fails.
 */
package cn.solroto.wifi.presenter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import cn.solroto.wifi.ui.WifiDetailActivity
import com.tencent.mmkv.MMKV
import dialog.SdkInit
import app.wifi.WifiDataItem
import app.network.CleanTaskDispatcher
import app.network.NetworkCheckTask
import util.WifiConnectHelper
import java.text.DecimalFormat
import java.util.regex.Pattern

class WifiViewModel: ViewModel() {

    /**
     * This class only reads this store: connect looks up a password keyed by SSID with
     * decodeString, which yields null when that SSID has no entry.
     */
    private val mmkv = MMKV.mmkvWithID("wifi")

    fun connect(context: Context, itemData: WifiDataItem) {
        val df = DecimalFormat("0.00")
        val regEx = "[^A-Z0-9]"
        val p = Pattern.compile(regEx)
        var networkName = ""
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo: NetworkInfo? = cm?.activeNetworkInfo
        // Only an active, connected network is inspected; without one, networkName stays empty.
        if (networkInfo != null && networkInfo.isConnected) {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            val wifiInfo: WifiInfo? = wifiManager?.connectionInfo
            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.ssid)) {
                networkName = wifiInfo.ssid
            }
        }

        // WifiInfo reports the SSID wrapped in double quotes, so "\"Home\"" becomes Home before it
        // is compared with the unquoted ScanResult.SSID.
        networkName = networkName.replace("\"", "")
        // An entry without a scan result ends here with no action.
        val scanResult = itemData.scanResult ?: return
        val ssid = scanResult.SSID
        if (ssid == networkName) {
            val intent = Intent(context, WifiDetailActivity::class.java)
            context.startActivity(intent)
        } else {
            // Secured networks try credentials in this order. A network that WifiConnectHelper
            // reports as saved is tried with an empty password. Otherwise a password stored in
            // MMKV is tried. Only when neither exists does the password dialog appear at once, and
            // a failed attempt also ends in the dialog.
            if (itemData.encryptType != "NONE") {
                val saved = mmkv.decodeString(ssid)
                if (WifiConnectHelper.isSaved(ssid)) {
                    commonConnect(
                        context,
                        itemData,
                        "",
                        onFailure = {
                            SdkInit(context, itemData).showPasswordDialog(itemData)
                        }
                    )
                } else if (saved.isNullOrBlank()) {
                    SdkInit(context, itemData).showPasswordDialog(itemData)
                } else {
                    commonConnect(
                        context,
                        itemData,
                        saved,
                        onFailure = {
                            SdkInit(context, itemData).showPasswordDialog(itemData)
                        }
                    )
                }
            } else {
                // Open networks use commonConnect's default password and get no failure callback,
                // so a failed attempt shows nothing.
                commonConnect(context, itemData)
            }
        }
    }

    /**
     * The SdkInit built here is only dismissed once WifiConnectHelper reports back, whether or not
     * the attempt succeeded; onFailure runs just before that dismissal and only on failure. A null
     * scan result means no attempt and no callback.
     */
    fun commonConnect(
        context: Context,
        wifiDataItem: WifiDataItem,
        password: String = "123456",
        onFailure: (() -> Unit)? = null
    ) {
        val sdkInit = SdkInit(context, wifiDataItem)
        sdkInit.setOnDismissListener { }
        wifiDataItem.scanResult?.let {
            WifiConnectHelper.connect(it, password) { success ->
                if (!success) {
                    onFailure?.invoke()
                }
                sdkInit.dismiss()
            }
        }
    }

    fun portalWifi(context: Context) {
        // A new dispatcher and task are created on every call.
        NetworkCheckTask(CleanTaskDispatcher(context)).execute()
    }

    companion object {
        /**
         * The page opened for a login portal to take over (the first commit opened http://www.baidu.com): a
         * setting, like NetworkCheckTask.probeUrl.
         */
        @JvmField
        var portalPageUrl = "http://127.0.0.1/"

        /** The check's result (NetworkCheckTask hands it over through its CleanTaskDispatcher). */
        @JvmStatic
        fun openPortalIfNeeded(context: Context, hasPortal: Boolean) {
            // With no portal detected, nothing is opened.
            if (hasPortal) {
                // An ACTION_VIEW intent on portalPageUrl lets the system pick an app that handles
                // the URL.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(portalPageUrl)
                context.startActivity(intent)
            }
        }
    }

    fun openDetailInfo(context: Context, itemData: WifiDataItem) {
        val df = DecimalFormat("0.00")
        val regEx = "[^A-Z0-9]"
        val p = Pattern.compile(regEx)
        var networkName = ""
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo: NetworkInfo? = cm?.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            val wifiInfo: WifiInfo? = wifiManager?.connectionInfo
            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.ssid)) {
                networkName = wifiInfo.ssid
            }
        }

        networkName = networkName.replace("\"", "")
        // A null scan result gives a null SSID, which never equals the String networkName, so such
        // entries take the else branch.
        if (itemData.scanResult?.SSID == networkName) {
            val intent = Intent(context, WifiDetailActivity::class.java)
            context.startActivity(intent)
        } else {
            // Entries other than the current connection reach the detail page under the
            // "wifi_data" extra; the current one is sent without it.
            val intent = Intent(context, WifiDetailActivity::class.java)
            intent.putExtra("wifi_data", itemData);
            context.startActivity(intent);
        }
    }

    /**
     * From API 28, LocationManager answers directly; older versions read the secure LOCATION_MODE
     * setting and treat a missing value as LOCATION_MODE_OFF.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationMode: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isLocationEnabled
        } else {
            locationMode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    /**
     * Only fine location is checked, so a grant of coarse location alone returns false.
     */
    fun isLocationPermissionEnabled(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
