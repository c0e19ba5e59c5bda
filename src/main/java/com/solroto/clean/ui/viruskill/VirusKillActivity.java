package com.solroto.clean.ui.viruskill;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.ui.viruskill.fragment.NewVirusScanFragment;

import app.util2.StatusBarUtils;

/**
 * Virus scan of the installed apps: first the scan page, then its result page.
 */
public class VirusKillActivity extends SimpleActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_arm_virus_kill;
    }

    @Override
    public void initView() {
        StatusBarUtils.makeStatusBarTransparent(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new NewVirusScanFragment())
                .commitAllowingStateLoss();
    }
}
