package com.solroto.clean.ui.main.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.ui.main.bean.CountEntity;

import app.anim5.CleanAnimStartListener;
import app.callback.ProgressCallback;
import app.callback4.Callback2;
import cn.each.other1.R;

/**
 * Animated clean view: the ring and the arrow turn while the found size counts down to zero and the background
 * turns from red to green (each animated colour goes to {@link #progressCallback}); on Android N and later a
 * Lottie "done" animation follows, then {@link #animationEndCallback} is told (app.anim5's Clean* listeners).
 */
public class CleanAnimView extends RelativeLayout {

    public ProgressCallback progressCallback;
    public Callback2 animationEndCallback;
    public CountEntity countEntity;
    /** The ring's endless turn; {@link #animSet} is ended when the count-down ends. */
    public AnimatorSet cleanAnimSet;
    public AnimatorSet animSet;

    public RelativeLayout bgLayout;
    public RelativeLayout animLayout;
    public ImageView ringImage;
    public ImageView arrowImage;
    public ImageView checkImage;
    public ImageView bottomImage;
    public TextView sizeShowText;
    public TextView sizeText;
    public TextView unitText;
    public TextView doneText;
    public LottieAnimationView lottieView;

    public CleanAnimView(Context context) {
        this(context, null);
    }

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_clean_anim, this, true);
        bgLayout = view.findViewById(R.id.layout_root);
        animLayout = view.findViewById(R.id.layout_anim);
        ringImage = view.findViewById(R.id.icon_outer);
        arrowImage = view.findViewById(R.id.icon_inner);
        checkImage = view.findViewById(R.id.iv_check);
        bottomImage = view.findViewById(R.id.iv_bot);
        sizeShowText = view.findViewById(R.id.tv_size_show);
        sizeText = view.findViewById(R.id.tv_size);
        unitText = view.findViewById(R.id.tv_gb);
        doneText = view.findViewById(R.id.tv_anim_title);
        lottieView = view.findViewById(R.id.view_lottie);
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public void setAnimationEnd(Callback2 callback) {
        this.animationEndCallback = callback;
    }

    /** Shows the found size and starts the clean animation (the icons appear, then turn while the size counts down). */
    public void startCleanAnim(CountEntity entity) {
        countEntity = entity;
        sizeText.setText(entity.getTotalSize());
        unitText.setText(entity.getUnit());
        ObjectAnimator turn = ObjectAnimator.ofFloat(ringImage, "rotation", 0f, 360f);
        turn.setDuration(500L);
        ObjectAnimator appear = ObjectAnimator.ofFloat(arrowImage, "alpha", 0f, 1f);
        appear.setDuration(300L);
        appear.addListener(new CleanAnimStartListener(this, turn));
        appear.start();
    }

    public interface AnimClickListener {
        void onClick();
    }
}
