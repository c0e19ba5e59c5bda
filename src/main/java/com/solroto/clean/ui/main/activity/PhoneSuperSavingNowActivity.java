package com.solroto.clean.ui.main.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solroto.clean.base.SimpleActivity;

import app.anim2.MultiWeldeNorListener;
import app.launcher.Navigator;
import app.weldenor.AnimationUpdateDispatcher;
import cn.each.other1.R;

/**
 * Power saving under way: the battery fills while the bolt drops into it and turns, then the finish page of
 * power saving opens (function 4).
 */
public class PhoneSuperSavingNowActivity extends SimpleActivity {
    public RelativeLayout mLayoutCharge;
    public ImageView mImageBolt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_saving_now;
    }

    @Override
    public void initView() {
        mLayoutCharge = findViewById(R.id.layout_charge);
        mImageBolt = findViewById(R.id.iv_bolt);
        float full = 160 * getResources().getDisplayMetrics().density;
        ValueAnimator fill = ValueAnimator.ofInt(0, (int) full);
        fill.addUpdateListener(new MultiWeldeNorListener(this, (RelativeLayout.LayoutParams) mLayoutCharge.getLayoutParams()));
        ValueAnimator drop = ValueAnimator.ofFloat(0f, 1f);
        drop.addUpdateListener(new AnimationUpdateDispatcher(full / 2, mImageBolt, 1));
        ValueAnimator turn = ValueAnimator.ofFloat(0f, 1f);
        turn.addUpdateListener(new AnimationUpdateDispatcher(360f, mImageBolt, 2));
        AnimatorSet saving = new AnimatorSet();
        saving.playTogether(fill, drop, turn);
        saving.setDuration(2000L);
        saving.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isFinishing()) {
                    Navigator.launcher.openDorveLia(PhoneSuperSavingNowActivity.this, 4);
                    finish();
                }
            }
        });
        saving.start();
    }

    /** One step of the battery filling: the charge layout takes the animated height. */
    public static void updateLayoutHeight(PhoneSuperSavingNowActivity activity, RelativeLayout.LayoutParams params, ValueAnimator animator) {
        params.height = (Integer) animator.getAnimatedValue();
        activity.mLayoutCharge.setLayoutParams(params);
    }

    /** One step of the drop: the image moves down by the animated share of {@code distance}. */
    public static void onImageAnimationUpdate(float distance, ImageView image, ValueAnimator animator) {
        image.setTranslationY(distance * (Float) animator.getAnimatedValue());
    }

    /** One step of the turn: the image turns by the animated share of {@code degrees}. */
    public static void onAltImageAnimationUpdate(float degrees, ImageView image, ValueAnimator animator) {
        image.setRotation(degrees * (Float) animator.getAnimatedValue());
    }
}
