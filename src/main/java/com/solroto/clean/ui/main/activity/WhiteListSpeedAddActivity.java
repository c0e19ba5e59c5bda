package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.UserAppLoader;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (WhiteListSpeedAddActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class WhiteListSpeedAddActivity extends BaseMvpActivity<UserAppLoader> {

    public RecyclerView mRecyclerView;
    public Button mBtnAdd;
    public ImageButton mCheckBoxAll;
    public LinearLayout mCheckAll;
    public TextView mTvSubTitle;
    public TextView mTvAddTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_speed_add;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWhiteListSpeedAdd(this);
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
        }
    }
}
