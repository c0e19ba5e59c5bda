/*
 * Shows a Lottie animation from the `activity_asm_guide` layout and closes on the first touch; an
 * ActivityAnimatorListener built with this activity is attached to the animation.
 */
package com.solroto.clean.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

import app.clean.listener.ActivityAnimatorListener;

/**
 * Guide screen that plays a Lottie animation and closes on any touch.
 */
public class PhonePremisActivity extends Activity {
    public LottieAnimationView lottieView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asm_guide);
        lottieView = (LottieAnimationView) findViewById(R.id.view_lottie);
        // The animation name and the image asset folder both come from `StringDecoder.decode`.
        lottieView.setAnimation(StringDecoder.decode(""));
        lottieView.setImageAssetsFolder(StringDecoder.decode(""));
        lottieView.playAnimation();
        // The listener is added only after `playAnimation` has been called.
        lottieView.addAnimatorListener(new ActivityAnimatorListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch event, including the first down event, finishes the activity; the event is
        // still passed to `super`.
        finish();
        return super.onTouchEvent(event);
    }
}
