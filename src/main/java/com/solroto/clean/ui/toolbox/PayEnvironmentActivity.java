/*
 * Hosts the pay environment screen in the shared toolbox layout. onCreate makes the status bar
 * transparent and adds a PayEnvironmentFragment only on a fresh start. On recreation the fragment
 * manager restores the earlier fragment, so skipping the add avoids stacking a second copy in the
 * container. Back presses use the default activity handling.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;

import injection.ActivityComponent;

import app.activitytask.ActivityTaskSecond;

import app.util2.StatusBarUtils;

public final class PayEnvironmentActivity extends BaseMvpActivity<ActivityTaskSecond> {

    /**
     * 注入
     */
    @Override
    public void inject(ActivityComponent activityComponent)
    {
        activityComponent.injectPayEnvironment(this);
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
        if (savedInstanceState == null) {
            addFragment(new PayEnvironmentFragment());
        }
    }

    private void addFragment(Fragment fragment){
        // Commits even if the state has already been saved, instead of throwing as a plain commit
        // would.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void netError()
    {

    }
}
