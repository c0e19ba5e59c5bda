package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.MusicScanner;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (CleanMusicManageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class CleanMusicManageActivity extends BaseMvpActivity<MusicScanner> {

    public RecyclerView mRecyclerView;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_music_manage;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectCleanMusicManage(this);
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
