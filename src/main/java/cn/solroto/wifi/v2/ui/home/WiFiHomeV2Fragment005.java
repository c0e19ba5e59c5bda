/*
 * Builds the Wi-Fi home screen: it embeds a WifiListFragment, fills the ad container, and keeps
 * the status label, the name label and the Wi-Fi icon's tint in step with the connection.
 * updateNetworkState rewrites them on every onResume and on each change callback. The fragment
 * receives those callbacks between registering with NetworkMonitor in onViewCreated and
 * unregistering in onDestroyView. Wi-Fi shows the SSID with an untinted icon, mobile data shows
 * fixed text, and no network clears the name and tints the icon with a fixed color. loadAd exposes
 * the ad step to other classes.
 */
package cn.solroto.wifi.v2.ui.home;

import app.wifi.NetworkState;

import annotation.OnNetworkChange;

import app.network.NetworkMonitor;

import util.NetworkUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import cn.each.other1.R;
import cn.solroto.wifi.databinding.WifiFragmentWifiHomeV2Binding;
import cn.solroto.wifi.v2.ui.scan.WifiListFragment;

import com.solroto.base.binding.BindingFragment;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

import com.gyf.immersionbar.ImmersionBar;

import app.util.ViewTextKt;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

/**
 * wifi 主页
 */
public final class WiFiHomeV2Fragment005 extends BindingFragment<WifiFragmentWifiHomeV2Binding> {
    // Fills the ad container; skipped once the fragment is detached
    private static void showAd(WiFiHomeV2Fragment005 wiFiHomeV2Fragment) {
        if (wiFiHomeV2Fragment.getContext() == null) {
            return;
        }
        FrameLayout frameLayout = wiFiHomeV2Fragment.getBinding().adContainer;
        ViewTextKt.setTextFromRes(frameLayout, R.string.ad_wifi_home);
    }

    // Posted from UiTaskRunnable (kind 1): loads the ad into its container.
    public static void loadAd(WiFiHomeV2Fragment005 wiFiHomeV2Fragment) {
        // Delegates straight to showAd, so the same context check applies.
        showAd(wiFiHomeV2Fragment);
    }

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        // Both bar colors are set to 0, a fully transparent color int, and
        // fitsSystemWindows(false) lets the layout extend under the bars; init() must come last to
        // apply them.
        if(immersionBar != null) {
            immersionBar.statusBarDarkFont(false, 0.2F);
            immersionBar.getBarParams().statusBarColor = 0;
            immersionBar.getBarParams().navigationBarColor = 0;
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WifiListFragment wifiListFragment = new WifiListFragment();
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        // replace removes any fragment already in wifiList, and commitAllowingStateLoss still
        // commits if state was saved.
        transaction.replace(R.id.wifiList, wifiListFragment).commitAllowingStateLoss();
        // Posting defers showAd to a later turn of the main thread's queue instead of running it
        // during onViewCreated.
        this.getBinding().adContainer.post(() -> showAd(this));
        NetworkMonitor.Companion.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration from onViewCreated so no callback targets a destroyed view.
        NetworkMonitor.Companion.getInstance().unregister(this);
    }

    @OnNetworkChange
    public final void onNetWorkStateChange(NetworkState networkState) {
        // A callback can arrive after the view or context is gone, so both are checked before the
        // labels and icon are rebuilt from the current system state.
        if (this.getView() == null) {
            return;
        }

        if(this.getContext() == null) {
            return;
        }
        this.updateNetworkState();
    }

    private final void updateNetworkState() {
        if (this.getView() == null) {
            return;
        }
        Context context = this.getContext();
        if(context == null) {
            return;
        }

        // Only WIFI, MOBILE and NONE are handled; any other type leaves labels and icon untouched.
        switch (NetworkUtil.getNetworkType(context)) {
            case WIFI:
                WifiFragmentWifiHomeV2Binding binding = this.getBinding();
                TextView connectStatus = binding.tvConnectStatus;
                connectStatus.setText(getString(R.string.net_state008));
                DecimalFormat df = new DecimalFormat("0.00");
                Pattern nativePattern = Pattern.compile("[^A-Z0-9]");
                // The SSID is fetched only when the active network reports connected; a missing
                // service, network or connection info at any step yields an empty string.
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                String ssid;
                if (connectivityManager != null) {
                    NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
                    if (netInfo != null && netInfo.isConnected()) {
                        // WifiManager comes from the application context, which Android requires
                        // on some older versions to avoid keeping the activity alive.
                        WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
                        WifiInfo wifiInfo;
                        if (wifiManager != null) {
                            wifiInfo = wifiManager.getConnectionInfo();
                        } else {
                            wifiInfo = null;
                        }

                        if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getSSID())) {
                            ssid = wifiInfo.getSSID();
                        } else {
                            ssid = "";
                        }
                    } else {
                        ssid = "";
                    }
                } else {
                    ssid = "";
                }

                // The SSID is reported in quotes; an empty or unknown one is shown as "WiFi"
                CharSequence realSsid = StringsKt.replace(ssid == null ? "" : ssid, "\"", "", false);
                // For example, "\"Office\"" becomes "Office". An empty result becomes "WiFi", and
                // so does any name containing the unknown-SSID resource text, matched
                // case-sensitively.
                if (realSsid.length() > 0) {
                    CharSequence unknownSsid = getText(R.string.unknownssid);
                    if (StringsKt.contains(realSsid, unknownSsid, false)) {
                        realSsid = "WiFi";
                    }
                } else {
                    realSsid = "WiFi";
                }

                this.getBinding().tvConnectName.setText(realSsid);
                WifiFragmentWifiHomeV2Binding wifiFragmentWifiHomeV2Binding = this.getBinding();
                ImageView icWifi = wifiFragmentWifiHomeV2Binding.icWifi;
                // A null tint list draws the icon in its own colors, undoing the tint applied in
                // the NONE case.
                icWifi.setImageTintList(null);
                break;
            case MOBILE:
                // Mobile data sets fixed text, "connected" and "mobile network", and leaves the
                // icon's tint as the previous state set it.
                TextView statusView = this.getBinding().tvConnectStatus;
                String conn = "已连接";
                statusView.setText(conn);
                TextView nameView = this.getBinding().tvConnectName;
                String mobile = "移动网络";
                nameView.setText(mobile);
                break;
            case NONE:
                // The status says there is no connection and the name is cleared.
                this.getBinding().tvConnectStatus.setText("未连接到网络");
                this.getBinding().tvConnectName.setText("");
                WifiFragmentWifiHomeV2Binding homeV2Binding = this.getBinding();
                ImageView wifiIcon = homeV2Binding.icWifi;
                // parseColor turns the hex string into an opaque color int, and valueOf wraps it
                // as one color used for every view state.
                wifiIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#3C4348")));
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on each return to the foreground so the screen is current even without a
        // change callback in between.
        this.updateNetworkState();
    }
}
