/*
 * A FrameLayout that must hold exactly one child and moves that child by setting its translation
 * from a Scroller's current position. onLayout captures the child as targetView. computeScroll
 * copies the scroller's x and y onto it and requests further frames while the scroll is running.
 * The private helpers compute translations relative to the child's laid-out position.
 */
package com.solroto.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 漂浮的view
 *
 */
@SuppressLint("ClickableViewAccessibility")
@SuppressWarnings({"ALL"})
public final class RandomFloatView extends FrameLayout {

    /**
     * 滚动工具类实例
     */
    public final Scroller scroller;
    /**
     * 目标控件
     */
    public View targetView;

    public RandomFloatView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

        scroller = new Scroller(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // This throws on zero children or on more than one, on every layout pass.
        if (getChildCount() != 1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        targetView = getChildAt(0);
    }

    /**
     * 获取目标控件。调用前确保设置了控件
     *
     * @return 目标控件
     */
    private View getTargetView() {
        return targetView;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        if (scroller.computeScrollOffset()) {
            // Translation is changed, not layout position, so the child's left and top stay fixed
            // and the edge helpers measure from them.
            getTargetView().setTranslationX(scroller.getCurrX());
            getTargetView().setTranslationY(scroller.getCurrY());
            // Each redraw calls computeScroll again, continuing until computeScrollOffset returns
            // false.
            postInvalidate();
        }
    }

    private float getTranslationXBottom() {
        return getHeight() - getTargetView().getHeight() - getTargetView().getBottom();
    }

    private float getTranslationXRight() {
        // This translation puts the child's right edge on the container's right edge. With width
        // 400, child width 100 and left 50, it gives 250.
        return getWidth() - getTargetView().getWidth() - getTargetView().getLeft();
    }

    private float getTranslationXLeft() {
        // This translation moves the child's left edge to x = 0.
        return 0 - getTargetView().getLeft();
    }

    private float getTranslationXTop() {
        // This translation moves the child's top edge to y = 0.
        return 0 - getTargetView().getTop();
    }

}
