/*
 * Screen with a list and an empty view for the install-package white list. It gets its presenter
 * through ActivityComponent injection and closes on the back button. initView sets nothing, so the
 * view fields are assigned from outside.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.AppInfoModel;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (WhiteListInstallPackgeManageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class WhiteListInstallPackgeManageActivity extends BaseMvpActivity<AppInfoModel> {

    public RecyclerView mRecyclerView;
    public LinearLayout mLLEmptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_install_packge_manage;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWhiteListInstallPackgeManage(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
