package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.WhiteListAppLoader;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (WhiteListSpeedManageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class WhiteListSpeedManageActivity extends BaseMvpActivity<WhiteListAppLoader> {

    public RecyclerView mRecyclerView;
    public LinearLayout mLLEmptyView;
    public LinearLayout mLLHead;
    public TextView mTvSubTitle;
    public TextView mTvTopTitle;
    public TextView tvDefault;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_speed_manage;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWhiteListSpeedManage(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.ll_add) {
            startActivity(WhiteListSpeedAddActivity.class);
        }
    }

    /** The presenter has loaded the white-listed apps: the empty view shows when there are none. */
    public void refData() {
        mLLEmptyView.setVisibility(mPresenter.appList.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
