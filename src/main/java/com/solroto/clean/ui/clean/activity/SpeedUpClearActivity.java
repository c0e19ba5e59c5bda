package com.solroto.clean.ui.clean.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.solroto.clean.base.SimpleActivity;

import app.launcher.Navigator;
import app.weldenor.AnimationUpdateDispatcher;
import cn.each.other1.R;

/**
 * Speed-up's clear animation: the rocket rises off the screen, then the finish page of the speed-up opens
 * (function 2, memory).
 */
public class SpeedUpClearActivity extends SimpleActivity {
    public ImageView mImageRocket;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speedup_clear;
    }

    @Override
    public void initView() {
        mImageRocket = findViewById(R.id.iv_rocket);
        ValueAnimator rise = ValueAnimator.ofFloat(0f, 1f);
        rise.setDuration(1500L);
        rise.addUpdateListener(new AnimationUpdateDispatcher(-getResources().getDisplayMetrics().heightPixels, mImageRocket, 0));
        rise.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isFinishing()) {
                    Navigator.launcher.openDorveLia(SpeedUpClearActivity.this, 2);
                    finish();
                }
            }
        });
        rise.start();
    }

    /** One step of the rise: the image moves by the animated share of {@code distance}. */
    public static void onImageAnimationUpdate(float distance, ImageView image, ValueAnimator animator) {
        image.setTranslationY(distance * (Float) animator.getAnimatedValue());
    }
}
