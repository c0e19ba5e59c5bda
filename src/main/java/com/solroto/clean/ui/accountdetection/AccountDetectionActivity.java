/*
 * Hosts the account detection screen: the layout is set first, then initViews makes the status bar
 * transparent and adds a new AccountDetectionFragment into the frame layout.
 */
package com.solroto.clean.ui.accountdetection;

import android.os.Bundle;

import cn.each.other1.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

import app.util2.StatusBarUtils;

public final class AccountDetectionActivity extends BaseActivity {

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_detection);
    }

    @Override
    public void initViews() {
        StatusBarUtils.makeStatusBarTransparent(this);
        AccountDetectionFragment fragment = new AccountDetectionFragment();
        // commitAllowingStateLoss lets this add go through even after the activity state has been
        // saved.
        getSupportFragmentManager().beginTransaction().
                add(R.id.frame_layout, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }


}
