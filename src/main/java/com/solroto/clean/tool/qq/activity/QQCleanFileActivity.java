package com.solroto.clean.tool.qq.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import jalnenex.JalneNexTaskB;

/**
 * Screen whose views its binding (QQCleanFileActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class QQCleanFileActivity extends BaseMvpActivity<JalneNexTaskB> {

    public RecyclerView recycleViewToday;
    public RecyclerView recycleViewYestoday;
    public RecyclerView recycleViewMonth;
    public RecyclerView recycleViewHalfyear;
    public TextView cb_checkall;
    public TextView tv_delete;
    public TextView tvSelectToday;
    public TextView tvSizeToday;
    public TextView tvSizeYestoday;
    public TextView tvSizeMonth;
    public TextView tvSizeHalfyear;
    public TextView tvSelectYestoday;
    public TextView tvSelectMonth;
    public TextView tvSelectHalfyear;
    public ImageView ivArrowToday;
    public ImageView ivArrowHalfyear;
    public ImageView ivArrowYestoday;
    public ImageView ivArrowMonth;
    public ConstraintLayout consToday;
    public ConstraintLayout consYestoday;
    public ConstraintLayout consMonth;
    public ConstraintLayout consHalfyear;
    public LinearLayout layoutNotNet;
    public ScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_clean_file;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectQQCleanFile(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
