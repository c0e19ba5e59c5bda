package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.WhiteListAppLoader;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.WhiteListAddAdapter;
import injection.ActivityComponent;
import strings.StringDecoder;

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
    public WhiteListAddAdapter mAdapter;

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
        mAdapter = new WhiteListAddAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /** Loads the kept apps each time the page shows, so the ones just added by the add page are listed. */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.refreshApps(StringDecoder.decode(""));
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

    /** The presenter has loaded the white-listed apps: the list shows them, the empty view when there are none. */
    public void refData() {
        mAdapter.clear();
        mAdapter.modifyList(mPresenter.appList);
        mLLEmptyView.setVisibility(mPresenter.appList.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
