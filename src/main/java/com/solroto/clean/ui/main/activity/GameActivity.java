/*
 * Holds the views of the game layout for a screen backed by an ActivityTask presenter. initView
 * and netError are empty, so the class starts no work itself; what appears comes from its layout
 * and whatever sets its fields.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.ActivityTask;
import cn.each.other1.R;
import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (GameActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class GameActivity extends BaseMvpActivity<ActivityTask> {

    /**
     * None of these views are looked up in this class, so they stay null unless something sets
     * them before use.
     */
    public View mTitleView;
    public RecyclerView mRecyclerView;
    public View mContentView;
    public View mOpenView;
    public TextView mOpenTv;
    public LottieAnimationView mLottieAnimationViewY;
    public LottieAnimationView mLottieAnimationView;
    public LottieAnimationView mLottieAnimationView3;
    public View mView3;
    public View mViewBgLottie;
    public ImageView ivScanBg03;
    public ImageView ivScanBg02;
    public ImageView ivScanBg01;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        // Injection supplies the presenter; nothing in this class uses it.
        activityComponent.injectGame(this);
    }

    /**
     * Empty, so opening the screen loads nothing and sets no listeners.
     */
    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }
}
