/*
 * An empty network screen. It only names its layout and asks the activity component to inject its
 * presenter.
 */
package com.solroto.clean.ui.main.activity;

import app.clean.task.ActivityTask;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Network screen; PresenterComponent gives it its presenter (ActivityTask of type 1).
 */
public class NetWorkActivity extends BaseMvpActivity<ActivityTask> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_work;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        // Hooks this screen into its component. initView and netError have no work to do here.
        activityComponent.injectNetWork(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }
}
