/*
 * Returns the SSID of the current WiFi connection without the surrounding quotes that WifiInfo
 * adds to UTF-8 names. An empty string stands for no manager, no connection info or no SSID.
 */
package wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Name of the WiFi the phone is connected to.
 */
public class NetworkSpeedReader {

    public String getWifiName(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            return "";
        }
        WifiInfo info = manager.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        // The length check leaves a lone quote character as it is; a quoted name such as "Home"
        // becomes Home.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
