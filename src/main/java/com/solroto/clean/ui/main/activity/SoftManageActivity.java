/*
 * Screen that receives the user apps with their sizes from its presenter through updateData, gets
 * that presenter through ActivityComponent injection, and closes on the back button. initView sets
 * nothing, so the view fields are assigned from outside.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.AppSizeLoader;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import injection.ActivityComponent;
import java.util.List;

/**
 * Screen whose views its binding (SoftManageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class SoftManageActivity extends BaseMvpActivity<AppSizeLoader> {

    public RecyclerView mRecyclerView;
    public ImageButton mCheckBoxAll;
    public Button mBtnDel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_soft_manage;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectSoftManage(this);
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

    /**
     * Holds null until the presenter first calls updateData; afterwards it holds the list the
     * presenter passed.
     */
    public List<AppInfoBean> apps;

    /** The presenter has loaded the user apps and their sizes. */
    public void updateData(List<AppInfoBean> apps) {
        this.apps = apps;
    }

}
