/*
 * Connects the device to one saved Wi-Fi configuration through WifiManager. On releases below API
 * 23, connectWithPriority lifts the target above every saved network's priority and saves it. It
 * then calls disableOtherNetworks to enable the target exclusively and disable other entries with
 * the current SSID, and finally reconnects or reassociates. The receiver helpers wrap registration
 * and unregistration so that failures are swallowed.
 */
package app.wifi2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import app.util2.AppContextHolder;

@SuppressLint("MissingPermission")
public final class WifiUtil {

    /**
     * API 23 以下，给指定的网络分配最高优先级, 成功返回true, 失败返回false
     * <p>
     * API 23 以上, 断开并禁用其他的连接, 成功返回true, 失败返回false
     *
     * @param wifiManager   WifiManager
     * @param requestConfig 相应的配置
     * @param reassociate   调用 {@link WifiManager#reassociate()}
     * @return 是否连接成功
     */
    @RequiresPermission(allOf = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE
    })
    public static boolean connectWithPriority(@Nullable WifiManager wifiManager,
                                              @Nullable WifiConfiguration requestConfig, boolean reassociate) {
        if (wifiManager == null) {
            return false;
        }
        // From API 23 on, priorities are not touched; the result is true only if both disabling
        // others and the reconnect or reassociate request succeed, and both run even when
        // disabling fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean disableOK = disableOtherNetworks(wifiManager, requestConfig);
            boolean connectOK = reassociate ? wifiManager.reassociate() : wifiManager.reconnect();
            return (disableOK && connectOK);
        }
        List<WifiConfiguration> confList = wifiManager.getConfiguredNetworks();
        if (confList == null) {
            return false;
        }
        int topPriority = 0;
        // Finds the highest saved priority, e.g. saved priorities 3, 7 and 12 give 13 for the
        // request; a list with no positive priority gives 1.
        for (WifiConfiguration config : confList) {
            if (config.priority > topPriority) {
                topPriority = config.priority;
            }
        }
        int HIGEST_PRIORITY = topPriority + 1;
        // once priorities grow past 99999, renumber all saved networks from 0
        if (HIGEST_PRIORITY > 99999) {
            List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
            Collections.sort(configurations, ConfigSortComparator.BY_PRIORITY);
            int size = configurations.size();
            // After renumbering, the saved networks hold 0 to size-1, so the request takes size as
            // the new top, e.g. four networks become 0..3 and the request gets 4; sorting by old
            // priority first keeps their relative order.
            HIGEST_PRIORITY = size;
            for (int i = 0; i < size; i++) {
                WifiConfiguration config = configurations.get(i);
                config.priority = i;
                wifiManager.updateNetwork(config);
            }
            wifiManager.saveConfiguration();
            // The saved list has just changed, so the request is looked up again through
            // WifiConfigLookup.findSavedConfig; no match ends with false.
            requestConfig = WifiConfigLookup.findSavedConfig(wifiManager, requestConfig);
            if (requestConfig == null) {
                return false;
            }
        }
        requestConfig.priority = HIGEST_PRIORITY;
        // updateNetwork returns -1 when the platform rejects the change; enableNetwork with false
        // enables the network without disabling others, and saveConfiguration persists it.
        int networkId = wifiManager.updateNetwork(requestConfig);
        if (networkId == -1) {
            return false;
        }
        if (!wifiManager.enableNetwork(networkId, false)) {
            return false;
        }
        if (!wifiManager.saveConfiguration()) {
            return false;
        }
        // Looked up again after saving so that disableOtherNetworks gets the stored entry, whose
        // networkId it matches against.
        final WifiConfiguration config = WifiConfigLookup.findSavedConfig(wifiManager, requestConfig);
        if (config == null) {
            return false;
        }
        if (!disableOtherNetworks(wifiManager, config)) {
            return false;
        }
        return reassociate ? wifiManager.reassociate() : wifiManager.reconnect();
    }

    /**
     * 启用指定的网络，并禁用 SSID 与当前连接相同的其他网络
     *
     * @param config 指定的网络
     */
    public static boolean disableOtherNetworks(@Nullable WifiManager wifiManager, @Nullable WifiConfiguration config) {
        boolean disableOK = false;
        List<WifiConfiguration> wifiConfigurationList = wifiManager.getConfiguredNetworks();
        if (wifiConfigurationList == null || wifiConfigurationList.isEmpty()) {
            return false;
        }
        // the format and pattern built here are never used
        new DecimalFormat("0.00");
        Pattern.compile("[^A-Z0-9]");
        // Reads the current SSID from the app context the same way as WifiScanUtils.currentSsid,
        // giving "" when nothing is connected.
        Context context = AppContextHolder.getContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        String ssid = "";
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.isConnected()) {
                    WifiManager systemWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (systemWifiManager != null) {
                        WifiInfo connectionInfo = systemWifiManager.getConnectionInfo();
                        if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                            String SSID = connectionInfo.getSSID();
                            if (SSID != null) {
                                ssid = SSID;
                            }
                        }
                    }
                }
            }
        }
        String currentSsid = ssid.replace("\"", "");
        // Null entries are skipped; the result stays false unless an entry with config's networkId
        // is found and enabling it succeeds.
        for (WifiConfiguration wifiConfiguration : wifiConfigurationList) {
            if (wifiConfiguration == null) {
                continue;
            }
            if (wifiConfiguration.networkId == config.networkId) {
                // disableOthers true tells the platform to disable every other configured network
                // as it enables this one.
                disableOK = wifiManager.enableNetwork(wifiConfiguration.networkId, true);
            } else if (wifiConfiguration.SSID.equals(currentSsid)) {
                // Entries whose SSID equals the current SSID are also disabled explicitly, and
                // their results are not checked.
                wifiManager.disableNetwork(wifiConfiguration.networkId);
            }
        }
        Log.d("WifiUtil", "disableAllButOne " + disableOK);
        return disableOK;
    }

    /**
     * @param context  context
     * @param receiver 注册的BroadcastReceiver
     * @param filter   注册的IntentFilter
     */
    public static void registerReceiver(@NonNull Context context, @Nullable BroadcastReceiver receiver,
                                        @NonNull IntentFilter filter) {
        // A null receiver is ignored, and any exception from registration is printed instead of
        // thrown.
        if (receiver != null) {
            try {
                context.registerReceiver(receiver, filter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param context  context
     * @param receiver 注销的BroadcastReceiver
     */
    public static void unregisterReceiver(@NonNull Context context, @Nullable BroadcastReceiver receiver) {
        if (receiver != null) {
            try {
                // The IllegalArgumentException raised for a receiver that is not registered is
                // ignored, so repeated or early calls do nothing.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignore) {
            }
        }
    }
}
