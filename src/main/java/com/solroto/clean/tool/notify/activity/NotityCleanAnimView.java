/*
 * Inflates a notification-clean animation layout into this RelativeLayout and exposes its child
 * views as public fields, so callers can drive counts, titles, icons and the animation directly.
 * The constructor looks up every view, so the title setters rely on it having run first. Callbacks
 * are only stored by setters for other code to read. Clicks on the back icon and on the no-network
 * layout go to listener objects that are given this view.
 */
package com.solroto.clean.tool.notify.activity;

import app.anim.BackClickListener;

import listener.DeleteClickListener;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.ui.main.bean.CountEntity;

import app.callback.ProgressCallback;

import app.callback4.Marker;

public class NotityCleanAnimView extends RelativeLayout {



    public final static int DEFAULT_STATE = 0;

    /**
     * Never assigned in this class, so it stays null until a caller sets it.
     */
    public AnimatorSet animatorSet;

    public LottieAnimationView lottieView;
    public RelativeLayout rootLayout;
    /** The background layout whose height the clean animation changes (MultiWeldeNorListener). */
    public RelativeLayout animLayout;
    public RelativeLayout countLayout;
    public LinearLayout titleLayout;
    public LinearLayout scanLayout;
    public RelativeLayout containerLayout;
    public ImageView outerIcon;
    public ImageView innerIcon;
    public TextView countText;
    public TextView unitText;
    public TextView titleText;
    public TextView sizeText;
    public ImageView backIcon;
    public LinearLayout notNetLayout;
    public FrameLayout animFrame;
    public TextView animTitleText;

    /**
     * Set through setOnColorChangeListener; this class only stores it.
     */
    public ProgressCallback colorChangeListener;
    public CountEntity countEntity;

    /**
     * Set through setListener and read by other code; null until a listener is given.
     */
    public OnAnimClickListener listener;
    /**
     * Stored by setAnimationStateListener under a different name than the setter suggests.
     */
    public Marker marker;

    public void setListener(OnAnimClickListener listener) {
        this.listener = listener;
    }

    /**
     * Writes straight into the view found in the constructor; if the layout lacks tv_anim_title,
     * findViewById returned null and this call throws.
     */
    public void setAnimTitle(String title) {
        animTitleText.setText(title);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setOnColorChangeListener(ProgressCallback colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    public void setAnimationStateListener(Marker listener) {
        this.marker = listener;
    }

    /**
     * Because inflate is called with attachToRoot true, it returns this view itself, so every
     * findViewById below searches the freshly attached layout.
     */
    public NotityCleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_notity_clean_anim, this, true);
        containerLayout = (RelativeLayout) view.findViewById(R.id.viewt);
        titleLayout = (LinearLayout) view.findViewById(R.id.line_title);
        ImageView ivDunl = (ImageView) view.findViewById(R.id.iv_dun);
        backIcon = (ImageView) view.findViewById(R.id.iv_back);
        titleText = (TextView) view.findViewById(R.id.tv_qltitle);
        outerIcon = (ImageView) view.findViewById(R.id.icon_outer);
        innerIcon = (ImageView) view.findViewById(R.id.icon_inner);
        scanLayout = (LinearLayout) view.findViewById(R.id.layout_scan);
        lottieView = (LottieAnimationView) view.findViewById(R.id.view_lottie);
        LottieAnimationView lottieFinishView = (LottieAnimationView) view.findViewById(R.id.view_lottie_finish);
        countLayout = (RelativeLayout) view.findViewById(R.id.layout_count);
        countText = (TextView) view.findViewById(R.id.text_count);
        unitText = (TextView) view.findViewById(R.id.text_unit);
        sizeText = (TextView) view.findViewById(R.id.tv_size);
        TextView tvSizeUnit = (TextView) view.findViewById(R.id.tv_gb);
        rootLayout = (RelativeLayout) view.findViewById(R.id.layout_root);
        // Both fields point at the same layout object, so changing animLayout's height also
        // changes rootLayout.
        animLayout = rootLayout;
        ConstraintLayout cleanFinishLayout = (ConstraintLayout) view.findViewById(R.id.layout_clean_finish);
        notNetLayout = (LinearLayout) view.findViewById(R.id.layout_not_net);
        animTitleText = (TextView) view.findViewById(R.id.tv_anim_title);
        animFrame = (FrameLayout) view.findViewById(R.id.fl_anim);
        NestedScrollView mainScrollView = (NestedScrollView) view.findViewById(R.id.n_scroll_view);

        // One listener instance is created per view here and receives this view, not the clicked
        // child.
        backIcon.setOnClickListener(new BackClickListener(this));
        notNetLayout.setOnClickListener(new DeleteClickListener(this));
    }


    /**
     * Has a single argument-free callback, so implementers learn nothing about which view was
     * clicked.
     */
    public interface OnAnimClickListener {
        void onClick();
    }
}
