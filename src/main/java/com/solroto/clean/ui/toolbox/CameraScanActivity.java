/*
 * Hosts the camera scan screen in the shared toolbox layout. On creation it makes the status bar
 * transparent and adds one CameraScanFragment to the fragment container. Back presses go to that
 * fragment instead of the default handling, so the fragment decides when the screen closes.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;

import injection.ActivityComponent;

import app.activitytask.ActivityTaskFirst;

import app.util2.StatusBarUtils;

public final class CameraScanActivity extends BaseMvpActivity<ActivityTaskFirst> {

    /**
     * Kept as a field so that onBackPressed reaches the same instance that onCreate added.
     */
    private final CameraScanFragment mCameraScanFragment = new CameraScanFragment();

    @Override
    public void inject(ActivityComponent activityComponent)
    {
        activityComponent.injectCameraScan(this);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_toolbox;
    }

    @Override
    public void initView()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarUtils.makeStatusBarTransparent(this);
        addFragment(mCameraScanFragment);
    }

    private void addFragment(Fragment fragment)
    {
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so the activity closes only when the fragment
        // finishes it.
        mCameraScanFragment.onActivityBackPressed();
    }

    @Override
    public void netError()
    {

    }
}
