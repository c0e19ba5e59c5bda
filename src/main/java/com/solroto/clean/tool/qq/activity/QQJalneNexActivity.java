package com.solroto.clean.tool.qq.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import jalnenex.JalneNexPresenter;

/**
 * Screen whose views its binding (QQJalneNexActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class QQJalneNexActivity extends BaseMvpActivity<JalneNexPresenter> {

    public TextView tvGabsize;
    public TextView tvGb;
    public RelativeLayout relGasize;
    public RelativeLayout relSelects;
    public TextView tv_ql;
    public TextView tv1Top;
    public TextView tvVideoSize;
    public TextView tvPicSize;
    public TextView tvFileSize;
    public TextView tvAudSize;
    public TextView tvWxgabageSize;
    public TextView tv1File;
    public TextView tvDelete;
    public TextView tvSelect1;
    public TextView tvSelectSize;
    public TextView tvVideoDes;
    public TextView tvPicDes;
    public TextView tvFileDes;
    public TextView tvAudDes;
    public ImageView iv_dun;
    public ImageView ivGabcache;
    public ImageView ivScanFrame;
    public ImageView ivChatfile;
    public ImageView ivHua3;
    public TextView tvSelectAud;
    public TextView tvSelectPic;
    public TextView tvSelectVideo;
    public TextView tvSelectFile;
    public ImageView ivHua1;
    public ConstraintLayout consGabcache;
    public ConstraintLayout consAllfiles;
    public LinearLayout lineSming;
    public LinearLayout lineSmed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_jalne_nex;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectQQJalneNex(this);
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
