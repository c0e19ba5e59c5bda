package com.solroto.clean.ui.accwidget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

import app.anim4.FinishOnAnimationEnd;

import statusbar.StatusBarUtil;

/**
 * 桌面工具整理动画Activity
 *
 */
public final class AccDesktopAnimationActivity extends Activity {

    public Context context = this;
    public String imageAssetsFolder = StringDecoder.decode("");
    public String animationName = StringDecoder.decode("");

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.translucent(this, getResources().getColor(android.R.color.transparent), true);
        } else {
            StatusBarUtil.translucent(this, getResources().getColor(android.R.color.transparent), false);
        }

        setContentView(R.layout.activity_widget_acc_animation_layout);

        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setImageAssetsFolder(this.imageAssetsFolder);
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setAnimation(this.animationName);
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).playAnimation();
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).addAnimatorListener(new FinishOnAnimationEnd(this));
    }
}
