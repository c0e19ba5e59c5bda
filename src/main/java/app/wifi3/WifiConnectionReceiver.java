/*
 * Listens to Wi-Fi broadcasts after a connection attempt and reports the outcome to a
 * WifiCallback. Network-state broadcasts and the supplicant states COMPLETED or FOUR_WAY_HANDSHAKE
 * run isConnectedTo, which compares the current WifiInfo with the target scanResult; a match calls
 * onConnected. A missing supplicant state, or a disconnect that carries an error code, calls
 * onFailed instead. Each reported outcome is followed by unregisterReceiver, so no later broadcast
 * reaches this receiver. scanResult must be set before a connected network is reported, because
 * isConnectedTo reads its fields.
 */
package app.wifi3;

import ad.error.CoroutineUtils;

import app.util2.AppContextHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiConnectionReceiver extends BroadcastReceiver {

    public static final int defaultCode = 0;

    /**
     * A callback for receiving status updates on the connection request.
     */
    @NonNull
    public final WifiCallback callback;

    /**
     * The {@link WifiManager} that is responsible for scanning and connecting to Wi-Fi access points.
     */
    @NonNull
    public final WifiManager wifiManager;

    /**
     * The network to connect to.
     */
    @Nullable
    public ScanResult scanResult;

    public WifiConnectionReceiver(@NonNull final WifiCallback callback, @NonNull final WifiManager wifiManager) {
        super();
        this.callback = callback;
        this.wifiManager = wifiManager;
        final ConnectivityManager cm = ((ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * Checks if the device is connected to the desired Wi-Fi access point
     *
     * @return if connected to the desired Wi-Fi access point
     */
    public final boolean isConnectedTo(ScanResult scanResult) {
        // No connection info counts as not connected.
        WifiInfo connection = wifiManager.getConnectionInfo();
        if (connection == null) {
            return false;
        }
        // An IP address of 0 means none is assigned yet, so an associated link still counts as not
        // connected.
        if (connection.getIpAddress() == 0) {
            return false;
        }
        // When the SSID is unavailable, the access point's BSSID is compared instead.
        if (TextUtils.isEmpty(connection.getSSID())) {
            return CoroutineUtils.equal(connection.getBSSID(), scanResult.BSSID);
        }
        // WifiInfo wraps UTF-8 SSIDs in double quotes and ScanResult does not, so a reported
        // "Home" with quotes becomes Home before the comparison.
        return connection.getSSID().replace("\"", "").equals(scanResult.SSID);
    }

    /**
     * Handles changes in the connection state to a Wi-Fi network and in the state of the
     * supplicant that authenticates the Wi-Fi client with the access point.
     *
     * @param context The Context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    @Override
    public void onReceive(final Context context, @NonNull final Intent intent) {
        final ConnectionError defaultError = ConnectionError.COULD_NOT_CONNECT;
        final String action = intent.getAction();
        Log.d("WifiUtil", "Connection Broadcast action: " + action);
        // Only the network-state and supplicant-state actions are handled; any other action does
        // nothing.
        if (CoroutineUtils.equal(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION, action)) {
            if (isConnectedTo(scanResult)) {
                callback.onConnected();
                context.unregisterReceiver(this);
            }
        } else if (CoroutineUtils.equal(android.net.wifi.WifiManager.SUPPLICANT_STATE_CHANGED_ACTION, action)) {
            @Nullable
            final SupplicantState state = ((SupplicantState) intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_NEW_STATE));
            // Defaults to -1 when the broadcast has no error extra, which the DISCONNECTED case
            // treats as no error.
            final int supl_error = intent.getIntExtra(android.net.wifi.WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
            // Without a new state nothing can be judged, so the attempt fails with the generic
            // COULD_NOT_CONNECT and the receiver stops listening.
            if (state == null) {
                this.callback.onFailed(defaultError);
                context.unregisterReceiver(this);
                return;
            }
            Log.d("WifiUtil", "Connection Broadcast state: " + state);
            // Idle and transitional states return or fall through without reporting, which leaves
            // the receiver registered for the next broadcast.
            switch(state) {
                case INTERFACE_DISABLED:
                case INACTIVE:
                case DORMANT:
                {
                    return;
                }
                case DISCONNECTED:
                {
                    // Example: DISCONNECTED with ERROR_AUTHENTICATING reports
                    // AUTHENTICATION_ERROR_OCCURRED; any other non-negative code reports
                    // COULD_NOT_CONNECT; -1 ignores the disconnect and keeps waiting.
                    switch(supl_error) {
                        case android.net.wifi.WifiManager.ERROR_AUTHENTICATING:
                        {
                            Log.d("WifiUtil", "Authentication error...");
                            this.callback.onFailed(ConnectionError.AUTHENTICATION_ERROR_OCCURRED);
                            context.unregisterReceiver(this);
                            break;
                        }
                        default:
                        {
                            if (supl_error >= 0) {
                                Log.d("WifiUtil", "Authentication error... " + supl_error);
                                this.callback.onFailed(defaultError);
                                context.unregisterReceiver(this);
                            }
                        }
                    }
                    break;
                }
                case INVALID:
                case UNINITIALIZED:
                {
                    return;
                }
                case COMPLETED:
                case FOUR_WAY_HANDSHAKE:
                {
                    // The handshake can finish before an IP address is assigned, so this check may
                    // fail here and a later network-state broadcast then reports the connection.
                    if (isConnectedTo(scanResult)) {
                        callback.onConnected();
                        context.unregisterReceiver(this);
                    }
                    break;
                }
                case ASSOCIATED:
                case ASSOCIATING:
                case GROUP_HANDSHAKE:
                case SCANNING:
                default:
                {
                }
            }
        }
    }
}
