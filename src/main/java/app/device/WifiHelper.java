/*
 * Returns the current Wi-Fi link speed as text. The speed is read only when a permission check
 * passes, an active network is connected, and the connection info reports a non-empty SSID.
 * Otherwise null goes to AppUtils.nonEmptyOr.
 */
package app.device;

import app.network2.AppUtils;
import utils.AppUtilsKt;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import strings.StringDecoder;

/* ----------------------------------------------------------------
 * wifi 连接
 ----------------------------------------------------------------- */
public class WifiHelper {

    public final Context context;
    static {
        StringDecoder.decode("");
    }
    public WifiHelper(Context context) {
        this.context = context;
    }

    @RequiresPermission(allOf = {
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE})
    public final String getWifiLinkSpeed() {
        String speed = null;

        // Without this permission, every system query below is skipped.
        if (AppUtilsKt.hasPermission(context, StringDecoder.decode(""))) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (cm != null) {
                NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Fetched through the application context, so the service is not tied to the
                    // caller's context.
                    WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
                    if (wm != null) {
                        WifiInfo connectionInfo = wm.getConnectionInfo();
                        if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                            // getLinkSpeed returns Mbps as an int, which is concatenated with a
                            // decoded suffix.
                            speed = connectionInfo.getLinkSpeed() + StringDecoder.decode("");
                        }
                    }

                }
            }

        }
        // speed is still null when any check above failed.
        return AppUtils.nonEmptyOr(speed);
    }

}
