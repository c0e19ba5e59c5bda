package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.wifi.NetworkState;

/**
 * Reads the device's current connection.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    /** WIFI when the active connection is WiFi, MOBILE for another connected network, NONE when offline. */
    public static NetworkState getNetworkType(Context context) {
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkState.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.WIFI : NetworkState.MOBILE;
    }
}
