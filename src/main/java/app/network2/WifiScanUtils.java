/*
 * Reads Wi-Fi details for display: the SSID of the current connection, a security label for a scan
 * result and a signal level from 0 to 4. Each method stands alone and reads only platform services
 * or the ScanResult passed in.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class WifiScanUtils {
    /**
     * Returns "" unless the active network is connected and the WifiManager reports a non-empty
     * SSID; the platform wraps SSIDs in double quotes, which are stripped at the end, so
     * "\"Home\"" becomes "Home".
     */
    public static final String currentSsid(Context context) {
        // the format and pattern built here are never used
        new DecimalFormat("0.00");
        Pattern pattern = Pattern.compile("[^A-Z0-9]");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        String ssid = "";
        if (connectivityManager != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                if (info.isConnected()) {
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager != null) {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        if (connectionInfo != null) {
                            if (!TextUtils.isEmpty(connectionInfo.getSSID())) {
                                String connectedSsid = connectionInfo.getSSID();
                                if (connectedSsid != null) {
                                    ssid = connectedSsid;
                                }
                            }
                        }
                    }
                }
            }
        }

        return StringsKt.replace(ssid, "\"", "", false);
    }

    public static final String securityType(ScanResult result) {
        String capabilities = result.capabilities;
        if (capabilities.length() > 0) {
            // Checked first because "WPA" is a substring of "WPA2": only a "WPA" left after every
            // "WPA2" is removed shows WPA1 support, e.g. "[WPA-PSK-CCMP][WPA2-PSK-CCMP]" gives the
            // mixed label while "[WPA2-PSK-CCMP]" falls through to "WPA2 PSK".
            if (StringsKt.contains(StringsKt.replace(capabilities, "WPA2", "", false), "WPA", false) && StringsKt.contains(capabilities, "WPA2", false)) {
                return "WPA/WPA2 PSK";
            }

            if (StringsKt.contains(capabilities, "WPA2", false)) {
                return "WPA2 PSK";
            }

            if (StringsKt.contains(capabilities, "WPA", false)) {
                return "WPA PSK";
            }

            if (StringsKt.contains(capabilities, "WEP", false)) {
                return "WEP";
            }
        }

        // Empty capabilities, or none of the known markers, give the open-network label.
        return "NONE";
    }

    public static final int signalLevel(ScanResult result) {
        if (result == null) {
            return 0;
        } else {
            // Maps the RSSI in dBm onto five levels, 0 to 4.
            int level = WifiManager.calculateSignalLevel(result.level, 5);
            // keep the level within 0..4
            if (0 <= level) {
                if (level > 4) {
                    level = 4;
                }
            } else {
                level = 0;
            }
            return level;

        }
    }
}
