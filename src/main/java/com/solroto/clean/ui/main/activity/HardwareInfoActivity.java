/*
 * Fills a read-only hardware page from the snapshot that PhoneCoolingActivity last stored in its
 * static mHardwareInfo. The snapshot is only read, never changed, and it is read once, in
 * initView. If the cooling page has not stored a snapshot yet, every text keeps what the layout
 * gives it. The three close buttons open the system settings pages, where the user switches each
 * radio off.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.ui.main.bean.HardwareInfo;

/**
 * The hardware state that the cooling page collected (battery, Bluetooth, GPS, WiFi, CPU); the buttons beside
 * Bluetooth, GPS and WiFi open their system settings to switch them off. Its views are set by
 * HardwareInfoActivity_ViewBinding.
 */
public class HardwareInfoActivity extends SimpleActivity {
    public RelativeLayout mLayoutTitleBar;
    public TextView mTextTitle;
    public TextView mTextBatteryStatus;
    public TextView mTextBatteryLevel;
    public TextView mTextBluetoothStatus;
    public TextView mTextGpsStatus;
    public TextView mTextWifiStatus;
    public TextView mTextCpuType;
    public TextView mTextCpuCores;
    public TextView mTextCpuLoad;
    public TextView mTextBluetoothClose;
    public TextView mTextGpsClose;
    public TextView mTextWifiClose;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hardware_info;
    }

    @Override
    public void initView() {
        // The value is static, so it outlives the cooling page and can come from an earlier visit
        // to it.
        HardwareInfo info = PhoneCoolingActivity.mHardwareInfo;
        if (info == null) {
            return;
        }
        // Each flag picks one of two string resources. For example, charging shows
        // hardware_charging.
        mTextBatteryStatus.setText(info.isCharge() ? R.string.hardware_charging : R.string.hardware_not_charging);
        mTextBatteryLevel.setText(info.getBatteryLevel());
        mTextBluetoothStatus.setText(info.isBluetoothOpen() ? R.string.hardware_open : R.string.hardware_closed);
        mTextGpsStatus.setText(info.isGPSOpen() ? R.string.hardware_open : R.string.hardware_closed);
        mTextWifiStatus.setText(info.isWiFiOpen() ? R.string.hardware_open : R.string.hardware_closed);
        mTextCpuType.setText(info.getCPUType());
        mTextCpuCores.setText(info.getCPUCore());
        mTextCpuLoad.setText(info.getCPULoad());
    }

    /**
     * Only the three close views are matched here. A click from any other view does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.text_bluetooth_close) {
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        } else if (id == R.id.text_gps_close) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (id == R.id.text_wifi_close) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    /**
     * Back only finishes this page, and the cooling page below it shows again.
     */
    public void onBackPress(View view) {
        finish();
    }
}
