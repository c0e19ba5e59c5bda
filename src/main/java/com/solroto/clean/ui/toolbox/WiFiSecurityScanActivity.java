/*
 * Hosts one of two Wi-Fi fragments in fragment_container. onCreate reads an int extra from the
 * launching intent and picks the scan fragment when it equals 105, or the measure fragment for any
 * other value. The fragment is added only on a fresh start, because after recreation the fragment
 * manager restores the previous one itself.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;

import strings.StringDecoder;

import app.activitytask.ActivityTaskFourth;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StatusBarUtils;

import injection.ActivityComponent;

public final class WiFiSecurityScanActivity extends BaseMvpActivity<ActivityTaskFourth> {

    /**
     * Stays -1 when the intent is missing or lacks the extra, which leads to the measure fragment
     * being chosen.
     */
    private int mType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        Intrinsics.checkNotNullParameter(activityComponent, StringDecoder.decode(""));
        activityComponent.injectWiFiSecurityScan(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void netError() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.makeStatusBarTransparent(this);
        if (getIntent() != null){
            mType = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        }
        Fragment fragment;
        if (mType == 105) {
            fragment = new WiFiSecurityScanFragment();
        } else {
            fragment = new WiFiSecurityMeasureFragment();
        }
        // On recreation a fragment is built but discarded, since adding it would stack a second
        // fragment over the restored one.
        if (savedInstanceState == null) {
            addFragment(fragment);
        }
    }

    private void addFragment(Fragment fragment){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        // Commits even after state has been saved, so the add may be lost instead of throwing
        // IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

}
