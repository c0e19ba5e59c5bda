/*
 * Hub of the chat-app clean. On start it runs two scans through the presenter on the io scheduler:
 * processPath on one path and scanFilesWithSuffix on another, each under the external storage
 * root. Their signals go to QQImgSizeObserver and VideoSizeObserver on the main thread.
 * scansRunning counts the scans still open, and cancelLoadingDialog swaps the scanning panel for
 * the result panel once it reaches zero. Taps on the category rows open the picture, video, voice
 * or file screen.
 */
package com.solroto.clean.tool.qq.activity;

import android.content.Intent;
import android.os.Environment;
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
import jalnenex.QQImgSizeObserver;
import jalnenex.VideoSizeObserver;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.main.activity.QQCleanImgActivity;
import com.solroto.clean.ui.main.activity.QQCleanVideoActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import strings.StringDecoder;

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

    /**
     * Must be set to the number of scans before they start, because each cancelLoadingDialog call
     * takes one off. Extra calls would push it below zero, and the panels would not swap again.
     */
    public int scansRunning;

    /** Scans QQ's picture and video folders off the main thread; the observers show the sizes. */
    @Override
    public void initView() {
        // Captured once so both scans use the same presenter instance.
        final JalneNexPresenter presenter = mPresenter;
        final String root = Environment.getExternalStorageDirectory().getPath();
        lineSming.setVisibility(View.VISIBLE);
        lineSmed.setVisibility(View.GONE);
        // Two, matching the two Observables created below.
        scansRunning = 2;
        // onNext fires only after processPath returns, so the observer hears from this stream once
        // the scan has finished.
        Observable.<String>create(emitter -> {
            presenter.processPath(root + StringDecoder.decode(""));
            emitter.onNext("");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new QQImgSizeObserver(presenter));
        Observable.<String>create(emitter -> {
            presenter.scanFilesWithSuffix(root + StringDecoder.decode(""));
            emitter.onNext("");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoSizeObserver(presenter));
    }

    /**
     * size is not used; only the formatted text is shown.
     */
    public void updateQQImgSize(String sizeText, long size) {
        tvPicSize.setText(sizeText);
    }

    public void updateVideoSize(String sizeText, long size) {
        tvVideoSize.setText(sizeText);
    }

    /** A scan is over; once both are, the result shows. */
    public void cancelLoadingDialog() {
        // Pre-decrement: with two scans, the first call leaves 1 and changes nothing, and the
        // second reaches 0 and shows the result panel.
        if (--scansRunning == 0) {
            lineSming.setVisibility(View.GONE);
            lineSmed.setVisibility(View.VISIBLE);
        }
    }

    /** Opens the result page for the bytes freed. */
    public void deleteResult(Long deletedSize) {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        // longValue unboxes the Long, so a null deletedSize would throw NullPointerException here.
        intent.putExtra(StringDecoder.decode(""), deletedSize.longValue());
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving the result page does not
        // return here.
        finish();
    }

    @Override
    public void netError() {
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cons_pic || id == R.id.tv1_top) {
            startActivity(new Intent(this, QQCleanImgActivity.class));
        } else if (id == R.id.cons_wxsp) {
            startActivity(new Intent(this, QQCleanVideoActivity.class));
        } else if (id == R.id.cons_aud) {
            startActivity(new Intent(this, QQCleanAudActivity.class));
        } else if (id == R.id.cons_file || id == R.id.tv1_file || id == R.id.iv_chatfile) {
            startActivity(new Intent(this, QQCleanFileActivity.class));
        }
    }
}
