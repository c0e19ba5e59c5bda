/*
 * A RelativeLayout that inflates the access animation layout into itself, looks up its child views
 * in the constructor, and offers small setters for the title, the displayed number, the list size
 * and callbacks. The size text uses a typeface loaded from app assets. createFlyAnimator builds an
 * endlessly repeating, accelerating move for a given view and schedules its start after a delay on
 * a Handler. End and other events of the speed-up Lottie animation go to an AccessFadeListener
 * that is given this view.
 */
package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

import app.anim2.AnimatorStarter;

import app.callback4.Callback2;

import app.anim5.AccessFadeListener;

import app.util2.DisplayUtils;

/**
 * 描述 ： 整体的动画图层
 */

public class AccessAnimView extends RelativeLayout {
    /**
     * Kept for asset access when loading the typeface.
     */
    public Context context;
    public RelativeLayout bgLayout;
    public LinearLayout hjLineLayout;
    public ImageView yuImage1, yuImage2, yuImage3, yuImage4, yuImage5, yuImage6, yuImage7, yuImage8, bottomImage;
    public TextView sizeShowText, gbText, titleNameText;
    public LinearLayout sizeLine, allNumLine, titleLine;
    public ValueAnimator valueAnimator;
    public static final int INITIAL_STATE = 0;
    public ObjectAnimator flyAnimator1, flyAnimator2, flyAnimator3, flyAnimator4, flyAnimator5, flyAnimator6, flyAnimator7, flyAnimator8;
    /**
     * dataValue mirrors the last number passed to setData. listInfoSize stays -1 until
     * setListInfoSize is called.
     */
    public int dataValue = 0, listInfoSize = -1;
    public Callback2 animationEndCallback;
    public LottieAnimationView lottieView, speedUpLottieView;
    public FrameLayout animFrame;
    public ImageView plantFlyImage;
    public ClickListener listener;
    public boolean showing = true;

    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with attachToRoot true makes the layout's children children of this view, and
        // the returned view is this layout, so each findViewById below searches it.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_access_anim, this, true);
        bgLayout = view.findViewById(R.id.rl_anim_bg);
        hjLineLayout = view.findViewById(R.id.line_hj);
        bottomImage = view.findViewById(R.id.iv_bot);
        sizeShowText = view.findViewById(R.id.tv_size_show);
        // A new Typeface is created from assets for every instance, and createFromAsset throws if
        // the asset cannot be found.
        Typeface fontFace = Typeface.createFromAsset(this.context.getAssets(), StringDecoder.decode(""));
        sizeShowText.setTypeface(fontFace);
        gbText = view.findViewById(R.id.tv_gb);
        sizeLine = view.findViewById(R.id.line_size);
        allNumLine = view.findViewById(R.id.line_allnum);
        titleLine = view.findViewById(R.id.line_title);
        yuImage1 = view.findViewById(R.id.iv_yu1);
        yuImage2 = view.findViewById(R.id.iv_yu2);
        yuImage3 = view.findViewById(R.id.iv_yu3);
        yuImage4 = view.findViewById(R.id.iv_yu4);
        yuImage5 = view.findViewById(R.id.iv_yu5);
        yuImage6 = view.findViewById(R.id.iv_yu6);
        yuImage7 = view.findViewById(R.id.iv_yu7);
        yuImage8 = view.findViewById(R.id.iv_yu8);
        titleNameText = view.findViewById(R.id.tv_title_name);
        lottieView = view.findViewById(R.id.view_lottie);
        animFrame = view.findViewById(R.id.fl_anim);
        plantFlyImage = view.findViewById(R.id.iv_plant_fly_out);
        speedUpLottieView = view.findViewById(R.id.view_lottie_speed_up);
        // Registered once, here, so the fade listener sees every run of the speed-up animation.
        speedUpLottieView.addAnimatorListener(new AccessFadeListener(this));
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public void setListInfoSize(int listInfoSize) {
        this.listInfoSize = listInfoSize;
    }

    /**
     * Declares no methods; setListener only stores the instance.
     */
    public interface ClickListener {

    }

    public void setAnimationEnd(Callback2 callback2) {
        animationEndCallback = callback2;
    }

    public View getLineTitle() {
        return titleLine;
    }

    public void setTitleName(String titleName) {
        titleNameText.setText(titleName);
    }

    /**
     * Animates the named float property from 112dp below zero to 112dp past the screen height. For
     * example, at 2 px per dp on a 1920 px screen it runs from -224 to 2144, starting and ending
     * off screen.
     */
    public ObjectAnimator createFlyAnimator(final View view, long delayTime) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(StringDecoder.decode(""), -1 * DisplayUtils.dpToPx(112.0F), DisplayUtils.getScreenHeight() + DisplayUtils.dpToPx(112.0F)));
        objectAnimator.setDuration(600);
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        // Repeats forever; nothing here cancels it, so the holder of the returned animator must.
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility is set only when the animation starts, so the view can stay hidden
                // during the start delay.
                view.setVisibility(View.VISIBLE);
            }
        });
        // new Handler() uses the calling thread's Looper, so this must run on a thread that has
        // one. The animator is returned before it has started.
        new Handler().postDelayed(new AnimatorStarter(objectAnimator, 1), delayTime);
        return objectAnimator;
    }

    public TextView getTv_gb() {
        return gbText;
    }

    public void setData(int value) {
        dataValue = value;
        // Appending "" turns the int into its decimal text, for example 42 becomes "42".
        sizeShowText.setText(value + "");
    }
}
