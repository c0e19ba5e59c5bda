package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.wifi.NetworkState;

/**
 * Works out which kind of network the phone is on.
 */
public final class NetworkUtil {

    public static NetworkState resolveState(Context context) {
        if (context == null) {
            return NetworkState.NONE;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkState.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.WIFI : NetworkState.MOBILE;
    }
}
