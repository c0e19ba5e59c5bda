/*
 * Finds the views of a GameActivity layout by id in the source view and assigns them to thirteen
 * activity fields, with no click handling. The constructor casts to RecyclerView, TextView,
 * LottieAnimationView or ImageView where a field needs that type and stores plain View fields as
 * found. unbind nulls those same thirteen fields and the stored target, and can succeed only once.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

public class GameActivity_ViewBinding implements Unbinder {
    public GameActivity target;

    @UiThread
    public GameActivity_ViewBinding(GameActivity target, View source) {
        this.target = target;

        String description;
        // Plain View fields skip castView; a missing id still throws, with the decoded description
        // in the message.
        target.mTitleView = Utils.findRequiredView(source, R.id.v_title, StringDecoder.decode(""));
        description = StringDecoder.decode("");
        // castView throws if the view under this id is not a RecyclerView, so the layout and the
        // field type must agree.
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycleview, description), R.id.recycleview, description, RecyclerView.class);
        target.mContentView = Utils.findRequiredView(source, R.id.v_content, StringDecoder.decode(""));
        target.mOpenView = Utils.findRequiredView(source, R.id.v_open, StringDecoder.decode(""));
        description = StringDecoder.decode("");
        target.mOpenTv = Utils.castView(Utils.findRequiredView(source, R.id.tv_open, description), R.id.tv_open, description, TextView.class);
        description = StringDecoder.decode("");
        // The three Lottie views use distinct ids, and each must exist in the layout or binding
        // fails here.
        target.mLottieAnimationViewY = Utils.castView(Utils.findRequiredView(source, R.id.acceview_yindao, description), R.id.acceview_yindao, description, LottieAnimationView.class);
        description = StringDecoder.decode("");
        target.mLottieAnimationView = Utils.castView(Utils.findRequiredView(source, R.id.acceview, description), R.id.acceview, description, LottieAnimationView.class);
        description = StringDecoder.decode("");
        target.mLottieAnimationView3 = Utils.castView(Utils.findRequiredView(source, R.id.acceview3, description), R.id.acceview3, description, LottieAnimationView.class);
        target.mView3 = Utils.findRequiredView(source, R.id.v_acceview3, StringDecoder.decode(""));
        target.mViewBgLottie = Utils.findRequiredView(source, R.id.v_bg_lottie, StringDecoder.decode(""));
        description = StringDecoder.decode("");
        // Each lookup is independent, so the order only decides which missing view is reported
        // first.
        target.ivScanBg03 = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan_bg03, description), R.id.iv_scan_bg03, description, ImageView.class);
        description = StringDecoder.decode("");
        target.ivScanBg02 = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan_bg02, description), R.id.iv_scan_bg02, description, ImageView.class);
        description = StringDecoder.decode("");
        target.ivScanBg01 = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan_bg01, description), R.id.iv_scan_bg01, description, ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameActivity target = this.target;
        // target is null after the first unbind, so calling it again throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        // Nulling the fields lets the views be released while the activity lives on; code reading
        // them after unbind sees null.
        target.mTitleView = null;
        target.mRecyclerView = null;
        target.mContentView = null;
        target.mOpenView = null;
        target.mOpenTv = null;
        target.mLottieAnimationViewY = null;
        target.mLottieAnimationView = null;
        target.mLottieAnimationView3 = null;
        target.mView3 = null;
        target.mViewBgLottie = null;
        target.ivScanBg03 = null;
        target.ivScanBg02 = null;
        target.ivScanBg01 = null;
    }
}
