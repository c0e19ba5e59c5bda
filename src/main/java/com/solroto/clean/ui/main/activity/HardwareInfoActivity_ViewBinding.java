package com.solroto.clean.ui.main.activity;

import bind.ViewClickListener;
import bind.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class HardwareInfoActivity_ViewBinding implements Unbinder {

    public HardwareInfoActivity target;

    public View bluetoothCloseView;

    public View gpsCloseView;

    public View wifiCloseView;

    public View backView;

    @UiThread
    public HardwareInfoActivity_ViewBinding( HardwareInfoActivity target,  View source) {
        this.target = target;

        View view;
        String layoutTitleBarDesc = StringDecoder.decode("");
        target.mLayoutTitleBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_title_bar, layoutTitleBarDesc), R.id.layout_title_bar, layoutTitleBarDesc, RelativeLayout.class);
        String titleDesc = StringDecoder.decode("");
        target.mTextTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_title, titleDesc), R.id.tv_title, titleDesc, TextView.class);
        String batteryStatusDesc = StringDecoder.decode("");
        target.mTextBatteryStatus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_battery_status, batteryStatusDesc), R.id.text_battery_status, batteryStatusDesc, TextView.class);
        String batteryLevelDesc = StringDecoder.decode("");
        target.mTextBatteryLevel = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_battery_level, batteryLevelDesc), R.id.text_battery_level, batteryLevelDesc, TextView.class);
        String bluetoothStatusDesc = StringDecoder.decode("");
        target.mTextBluetoothStatus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_bluetooth_status, bluetoothStatusDesc), R.id.text_bluetooth_status, bluetoothStatusDesc, TextView.class);
        String gpsStatusDesc = StringDecoder.decode("");
        target.mTextGpsStatus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_gps_status, gpsStatusDesc), R.id.text_gps_status, gpsStatusDesc, TextView.class);
        String wifiStatusDesc = StringDecoder.decode("");
        target.mTextWifiStatus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_wifi_status, wifiStatusDesc), R.id.text_wifi_status, wifiStatusDesc, TextView.class);
        String cpuTypeDesc = StringDecoder.decode("");
        target.mTextCpuType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_cpu_type, cpuTypeDesc), R.id.text_cpu_type, cpuTypeDesc, TextView.class);
        String cpuCoresDesc = StringDecoder.decode("");
        target.mTextCpuCores = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_cpu_cores, cpuCoresDesc), R.id.text_cpu_cores, cpuCoresDesc, TextView.class);
        String cpuLoadDesc = StringDecoder.decode("");
        target.mTextCpuLoad = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_cpu_load, cpuLoadDesc), R.id.text_cpu_load, cpuLoadDesc, TextView.class);
        bluetoothCloseView = view = ViewFinder.findRequiredView(source, R.id.text_bluetooth_close, StringDecoder.decode(""));
        target.mTextBluetoothClose = ViewFinder.castView(view, R.id.text_bluetooth_close, StringDecoder.decode(""), TextView.class);
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        gpsCloseView = view = ViewFinder.findRequiredView(source, R.id.text_gps_close, StringDecoder.decode(""));
        target.mTextGpsClose = ViewFinder.castView(view, R.id.text_gps_close, StringDecoder.decode(""), TextView.class);
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        wifiCloseView = view = ViewFinder.findRequiredView(source, R.id.text_wifi_close, StringDecoder.decode(""));
        target.mTextWifiClose = ViewFinder.castView(view, R.id.text_wifi_close, StringDecoder.decode(""), TextView.class);
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        backView = view = ViewFinder.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPress(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        HardwareInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.mLayoutTitleBar = null;
        target.mTextTitle = null;
        target.mTextBatteryStatus = null;
        target.mTextBatteryLevel = null;
        target.mTextBluetoothStatus = null;
        target.mTextGpsStatus = null;
        target.mTextWifiStatus = null;
        target.mTextCpuType = null;
        target.mTextCpuCores = null;
        target.mTextCpuLoad = null;
        target.mTextBluetoothClose = null;
        target.mTextGpsClose = null;
        target.mTextWifiClose = null;

        bluetoothCloseView.setOnClickListener(null);
        bluetoothCloseView = null;
        gpsCloseView.setOnClickListener(null);
        gpsCloseView = null;
        wifiCloseView.setOnClickListener(null);
        wifiCloseView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
