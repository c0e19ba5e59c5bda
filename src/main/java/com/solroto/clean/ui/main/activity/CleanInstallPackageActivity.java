package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.InstallPackageModel;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (CleanInstallPackageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class CleanInstallPackageActivity extends BaseMvpActivity<InstallPackageModel> {

    public RecyclerView mRecyclerView;
    public TextView mTxtInstall;
    public View mViewLineIntall;
    public View mViewLineUninstall;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_install_package;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectCleanInstallPackage(this);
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
