/*
 * Hosts the software check: it sets its layout, makes the status bar transparent and adds a
 * SoftCheckingFragment into the frame container, then logs two statistics events on every resume.
 */
package com.solroto.clean.ui.softwarecheck;

import android.os.Bundle;

import cn.each.other1.R;
import cn.solroto.statistics.StatisticsManager;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

import strings.StringDecoder;

import app.util2.StatusBarUtils;

public final class SoftwareCheckActivity extends BaseActivity {
    public void initData() {
    }

    public void initLayout(Bundle bundle) {
        setContentView(R.layout.activity_software_check);
    }

    public void initViews() {
        StatusBarUtils.makeStatusBarTransparent(this);
        // The container id comes from the layout set in initLayout, which must already have run;
        // commitAllowingStateLoss lets the add proceed after state was saved.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, new SoftCheckingFragment()).commitAllowingStateLoss();
    }

    public void onResume() {
        super.onResume();
        StatisticsManager instance = StatisticsManager.INSTANCE;
        instance.onEvent(StringDecoder.decode(""));
        instance.onEvent(StringDecoder.decode(""));
    }
}
