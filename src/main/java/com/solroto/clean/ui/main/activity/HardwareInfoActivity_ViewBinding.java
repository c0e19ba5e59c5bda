/*
 * Binds views found in a layout onto fields of a HardwareInfoActivity, wires their click handlers,
 * and undoes both on unbind. The constructor looks up each view by id in the source view and casts
 * it into the matching target field. It also keeps the four clickable views in its own fields so
 * that unbind can clear their listeners. The three close views send clicks to target.onViewClicked
 * and the back image sends them to target.onBackPress. The constructor must run first, and unbind
 * succeeds only once.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class HardwareInfoActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public HardwareInfoActivity target;

    /**
     * Kept so unbind can remove the listener set in the constructor.
     */
    public View bluetoothCloseView;

    public View gpsCloseView;

    public View wifiCloseView;

    public View backView;

    /**
     * The annotation requires the UI thread. If any id is absent from source, an exception is
     * thrown partway through, leaving earlier target fields already assigned.
     */
    @UiThread
    public HardwareInfoActivity_ViewBinding( HardwareInfoActivity target,  View source) {
        this.target = target;

        View view;
        String layoutTitleBarDesc = StringDecoder.decode("");
        // findRequiredView fails when the id is missing and castView fails when the view is of
        // another class, so a layout mismatch surfaces here rather than later as a null field.
        target.mLayoutTitleBar = Utils.castView(Utils.findRequiredView(source, R.id.layout_title_bar, layoutTitleBarDesc), R.id.layout_title_bar, layoutTitleBarDesc, RelativeLayout.class);
        String titleDesc = StringDecoder.decode("");
        target.mTextTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, titleDesc), R.id.tv_title, titleDesc, TextView.class);
        String batteryStatusDesc = StringDecoder.decode("");
        target.mTextBatteryStatus = Utils.castView(Utils.findRequiredView(source, R.id.text_battery_status, batteryStatusDesc), R.id.text_battery_status, batteryStatusDesc, TextView.class);
        String batteryLevelDesc = StringDecoder.decode("");
        target.mTextBatteryLevel = Utils.castView(Utils.findRequiredView(source, R.id.text_battery_level, batteryLevelDesc), R.id.text_battery_level, batteryLevelDesc, TextView.class);
        String bluetoothStatusDesc = StringDecoder.decode("");
        target.mTextBluetoothStatus = Utils.castView(Utils.findRequiredView(source, R.id.text_bluetooth_status, bluetoothStatusDesc), R.id.text_bluetooth_status, bluetoothStatusDesc, TextView.class);
        String gpsStatusDesc = StringDecoder.decode("");
        target.mTextGpsStatus = Utils.castView(Utils.findRequiredView(source, R.id.text_gps_status, gpsStatusDesc), R.id.text_gps_status, gpsStatusDesc, TextView.class);
        String wifiStatusDesc = StringDecoder.decode("");
        target.mTextWifiStatus = Utils.castView(Utils.findRequiredView(source, R.id.text_wifi_status, wifiStatusDesc), R.id.text_wifi_status, wifiStatusDesc, TextView.class);
        String cpuTypeDesc = StringDecoder.decode("");
        target.mTextCpuType = Utils.castView(Utils.findRequiredView(source, R.id.text_cpu_type, cpuTypeDesc), R.id.text_cpu_type, cpuTypeDesc, TextView.class);
        String cpuCoresDesc = StringDecoder.decode("");
        target.mTextCpuCores = Utils.castView(Utils.findRequiredView(source, R.id.text_cpu_cores, cpuCoresDesc), R.id.text_cpu_cores, cpuCoresDesc, TextView.class);
        String cpuLoadDesc = StringDecoder.decode("");
        target.mTextCpuLoad = Utils.castView(Utils.findRequiredView(source, R.id.text_cpu_load, cpuLoadDesc), R.id.text_cpu_load, cpuLoadDesc, TextView.class);
        // The same View object is stored here, cast into the target field, and given the listener
        // set next.
        bluetoothCloseView = view = Utils.findRequiredView(source, R.id.text_bluetooth_close, StringDecoder.decode(""));
        target.mTextBluetoothClose = Utils.castView(view, R.id.text_bluetooth_close, StringDecoder.decode(""), TextView.class);
        // DebouncingOnClickListener ignores clicks that follow an accepted one until the main loop
        // re-enables it, so a rapid double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three close views share this handler, which receives the clicked view to
                // tell them apart.
                target.onViewClicked(v);
            }
        });
        gpsCloseView = view = Utils.findRequiredView(source, R.id.text_gps_close, StringDecoder.decode(""));
        target.mTextGpsClose = Utils.castView(view, R.id.text_gps_close, StringDecoder.decode(""), TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        wifiCloseView = view = Utils.findRequiredView(source, R.id.text_wifi_close, StringDecoder.decode(""));
        target.mTextWifiClose = Utils.castView(view, R.id.text_wifi_close, StringDecoder.decode(""), TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back image has no target field, so this binding holds the only reference needed for
        // unbinding.
        backView = view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        view.setOnClickListener(new DebouncingOnClickListener() {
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
        // A second unbind call throws rather than silently passing.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        // Clearing target before the field work makes the check above fail on any later call.
        this.target = null;

        // Nulling the target's fields drops the activity's references to the layout's views.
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

        // Each anonymous listener captures target, so removing them keeps the views from holding
        // the activity reachable.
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
