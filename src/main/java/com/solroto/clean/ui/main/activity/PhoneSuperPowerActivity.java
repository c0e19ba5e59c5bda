/*
 * Shows the battery level as a percentage. The save button moves on to the list of running apps
 * and closes this page, and back just closes it.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;

/**
 * Power saving: shows the battery level and leads to the list of running apps to stop
 * ({@link PhoneSuperPowerDetailActivity}).
 */
public class PhoneSuperPowerActivity extends SimpleActivity {
    public TextView mTvBattery;
    public View mTvSave;
    public View mImageBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_power;
    }

    @Override
    public void initView() {
        // The views are looked up here, and the click handlers go through the static click
        // methods.
        mTvBattery = findViewById(R.id.tv_battery);
        mTvSave = findViewById(R.id.tv_save);
        mImageBack = findViewById(R.id.iv_back);
        mTvSave.setOnClickListener(v -> onFirstViewClick(this, v));
        mImageBack.setOnClickListener(v -> onSecondViewClick(this, v));
        // Reads the last sticky battery broadcast. The level is scaled to a percentage and
        // rounded, so level 45 on scale 50 gives 90. A missing extra (-1) or a scale of 0 leaves
        // the layout's text.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (level >= 0 && scale > 0) {
                mTvBattery.setText(String.valueOf(Math.round(level * 100f / scale)));
            }
        }
    }

    /** Save power: opens the list of running apps. */
    public static void onFirstViewClick(PhoneSuperPowerActivity activity, View view) {
        // Finishing here means that back from the list skips this page.
        activity.startActivity(new Intent(activity, PhoneSuperPowerDetailActivity.class));
        activity.finish();
    }

    /** Back. */
    public static void onSecondViewClick(PhoneSuperPowerActivity activity, View view) {
        activity.finish();
    }
}
