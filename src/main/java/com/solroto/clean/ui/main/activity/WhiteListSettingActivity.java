/*
 * Entry screen of the white-list settings: one row opens the speed white-list manager and another
 * opens the install-package white-list manager, and its presenter comes through ActivityComponent
 * injection.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import app.clean.task.ActivityTask;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (WhiteListSettingActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class WhiteListSettingActivity extends BaseMvpActivity<ActivityTask> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_setting;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWhiteListSetting(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }

    /**
     * The two rows are told apart by view id; any other id is ignored.
     */
    public void onClickView(View view) {
        if (view.getId() == R.id.ll_speed_list) {
            startActivity(WhiteListSpeedManageActivity.class);
        } else if (view.getId() == R.id.ll_install_package) {
            startActivity(WhiteListInstallPackgeManageActivity.class);
        }
    }
}
