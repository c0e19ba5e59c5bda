package app.wifi2;

import android.annotation.SuppressLint;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Finds the configuration the system keeps for a network.
 */
@SuppressLint("MissingPermission")
public final class WifiConfigLookup {

    private WifiConfigLookup() {
    }

    /** The saved configuration with config's SSID, or null when the system keeps none. */
    public static WifiConfiguration findSavedConfig(WifiManager wifiManager, WifiConfiguration config) {
        List<WifiConfiguration> saved = wifiManager.getConfiguredNetworks();
        if (saved == null || config == null) {
            return null;
        }
        for (WifiConfiguration candidate : saved) {
            if (candidate != null && candidate.SSID != null && candidate.SSID.equals(config.SSID)) {
                return candidate;
            }
        }
        return null;
    }
}
