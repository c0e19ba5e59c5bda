/*
 * Hosts the battery screen: it sets the layout, makes the status bar transparent and places a
 * BatteryInfoFragment into frame_layout, and its initData does nothing.
 */
package com.solroto.clean.ui.battery;

import android.os.Bundle;

import cn.each.other1.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;

import app.util2.StatusBarUtils;

public final class BatteryCheckActivity extends BaseActivity {
    /**
     * Created with the activity, so this one instance is the fragment that initViews adds.
     */
    private final BatteryInfoFragment mFragmentBatteryInfo = new BatteryInfoFragment();

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_battery_check);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initViews() {
        StatusBarUtils.makeStatusBarTransparent(this);
        // commitAllowingStateLoss does not throw if state was already saved, at the cost of the
        // add possibly being lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout, mFragmentBatteryInfo)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {
    }
}
