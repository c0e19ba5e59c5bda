/*
 * A rounded bar that fills with a foreground color, left-to-right when horizontal or bottom-to-top
 * otherwise, and can be dragged to change its value. progress is an integer percentage;
 * setMProgress and onSizeChanged turn it into a pixel length, progressLength. radius is half the
 * cross-axis size and is set only in onSizeChanged. onDraw paints the full background pill first
 * and then the fill. While enabled, touch drags go through moveProgress, which changes progress by
 * at most two per move event.
 */
package com.solroto.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import cn.each.other1.R;

/**
 * 定制ProgressBar
 *
 */
public final class MyProgressBar extends View {

    /**
     * 画笔
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * 前景色
     */
    public int progressColor = 0xffffc690;
    /**
     * 背景色
     */
    public int progressBackgroundColor = 0x66000000;
    /**
     * 前景的长度
     */
    public float progressLength;
    /**
     * 可用的
     */
    public boolean enable = true;
    /**
     * view的方向：{@link #HORIZONTAL} 为水平，其他值为垂直
     */
    public int orientation;
    /**
     * 水平的值
     */
    private static final int HORIZONTAL = 0;
    /**
     * 长方形
     */
    public final RectF backgroundRect = new RectF();
    /**
     * 长方形
     */
    public final RectF progressRect = new RectF();
    /**
     * 圆弧长方形
     */
    public final RectF arcRect = new RectF();

    /**
     * 移动的最近的x
     */
    public float touchX;
    /**
     * 移动的最近的y
     */
    public float touchY;
    /**
     * 圆角矩形的半径
     */
    public float radius;

    /**
     * 路径对象
     */
    public final Path progressPath = new Path();

    /**
     * 进度
     */
    public int progress;

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        // Attribute indices: 0 is the background color, 1 the foreground color, 2 the enable flag
        // and 3 the orientation. Unset entries keep the field defaults: horizontal and enabled.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.quadAttrIds, 0, 0);
        setProgressBackgroundColor(typedArray.getColor(0, progressBackgroundColor));
        setProgressColor(typedArray.getColor(1, progressColor));
        setOrientation(typedArray.getInt(3, 0));
        setEnable(typedArray.getBoolean(2, true));
        typedArray.recycle();
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 获取进度前景色
     *
     * @return 前景色
     */
    public int getProgressColor() {
        return progressColor;
    }

    /**
     * 设置进度前景色
     *
     * @param progressColor 前景色
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    /**
     * 获取背景色
     *
     * @return 背景色
     */
    public int getProgressBackgroundColor() {
        return progressBackgroundColor;
    }

    /**
     * 设置背景色
     *
     * @param progressBackgroundColor 背景色
     */
    public void setProgressBackgroundColor(int progressBackgroundColor) {
        this.progressBackgroundColor = progressBackgroundColor;
        invalidate();
    }

    /**
     * 获取进度条的移动方向
     *
     * @return {@link #HORIZONTAL} 为水平，其他值为垂直
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * 设置进度条的移动方向
     *
     * @param orientation {@link #HORIZONTAL} 为水平，其他值为垂直
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    /**
     * 获取进度条当前进度
     *
     * @return 获取进度，范围是0~100（包括）
     */
    public int getProgress() {
        return progress;
    }

    /**
     * 设置进度
     *
     * @param nowProgress 设置进度，范围是0~100（包括）
     */
    public void setProgress(int nowProgress) {
        setMProgress(nowProgress);
    }

    /**
     * 设置进度
     *
     * @param nowProgress 设置进度，范围是0~100（包括）
     */
    private void setMProgress(int nowProgress) {
        // The value is stored as given, with no clamping. Only moveProgress keeps it within 0–100.
        this.progress = nowProgress;
        if (orientation == HORIZONTAL) {
            // Example: progress 50 on a width of 300 gives 150 px. Before layout the width is 0,
            // so the length stays 0 until onSizeChanged recomputes it from the stored progress.
            progressLength = this.progress / 100f * getWidth();
        } else {
            progressLength = this.progress / 100f * getHeight();
        }

        invalidate();
    }

    /**
     * 移动进度
     *
     * @param delta 移动的距离
     */
    public final void moveProgress(float delta) {
        final int moved;
        // Drags map to steps. |delta| ≤ 1 is ignored, 1 < delta ≤ 2 gives +1 and delta > 2 gives
        // +2, with the same for negative values. For example, 1.5 gives +1 and −5 gives −2.
        if (-1 <= delta && delta <= 1) {
            moved = 0;
        } else if (1 <= delta && delta <= 2) {
            moved = 1;
        } else if (delta > 2) {
            moved = 2;
        } else if (-2 <= delta && delta < -1) {
            moved = -1;
        } else {
            moved = -2;
        }
        if (moved == 0) {
            return;
        }

        // 确保移动后进度在0~100之间
        final int newProgress = this.progress + moved;
        // A step that would leave 0–100 is dropped, not clamped. From 99, a +2 step does nothing.
        if (newProgress >= 0 && newProgress <= 100) {
            setMProgress(this.progress + moved);
        }
    }

    /**
     * 获取是否可以用
     *
     * @return true：可用
     */
    public boolean getEnable() {
        return enable;
    }

    /**
     * 设置是否可用
     *
     * @param enable true：可用
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(progressBackgroundColor);
        backgroundRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);
        // 画前景
        paint.setColor(progressColor);
        if (orientation == HORIZONTAL) {
            // A fill shorter than the cap's diameter is drawn as a circular segment of the left
            // cap. x is the chord's distance from the centre divided by the radius. Example:
            // radius 10 and length 5 give x = 0.5, y ≈ 8.66 and angle 60°. The arc then runs from
            // 120° through 120° around the left, and closing it adds the chord at x = 5.
            if (progressLength < radius * 2) {
                progressPath.reset();

                float x = (radius - progressLength) / radius;
                float y = (float) Math.sqrt(1 - x * x) * radius;
                progressPath.moveTo(progressLength, radius - y);
                progressPath.lineTo(progressLength, radius + y);
                float angle = (float) Math.toDegrees((float) Math.acos(x));
                arcRect.set(0, 0, radius * 2, radius * 2);
                // At length 0, x is 1 and the angle is 0, so nothing visible is drawn.
                progressPath.addArc(arcRect, 180 - angle, angle * 2);

                progressPath.close();

                canvas.drawPath(progressPath, paint);
            } else {
                // Once the length reaches the diameter, a rounded rectangle starting at the left
                // edge fits without distorting its corners.
                progressRect.set(0, 0, progressLength, getHeight());
                canvas.drawRoundRect(progressRect, radius, radius, paint);
            }
        } else {
            if (progressLength < radius * 2) {
                progressPath.reset();

                float x = (radius - progressLength) / radius;
                float y = (float) Math.sqrt(1 - x * x) * radius;
                progressPath.moveTo(radius - y, getHeight() - progressLength);
                progressPath.lineTo(radius + y, getHeight() - progressLength);
                float angle = (float) Math.toDegrees((float) Math.acos(x));
                arcRect.set(0, getHeight() - 2 * radius, radius * 2, getHeight());
                // In vertical mode the segment is centred at 90°, the bottom of the lower cap,
                // with its chord at height − length.
                progressPath.addArc(arcRect, 90 - angle, angle * 2);

                progressPath.close();

                canvas.drawPath(progressPath, paint);
            } else {
                // The vertical fill grows upward from the bottom edge.
                progressRect.set(0, getHeight() - progressLength, getWidth(), getHeight());
                canvas.drawRoundRect(progressRect, radius, radius, paint);
            }
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (orientation == HORIZONTAL) {
            // When horizontal the radius is half the height, otherwise half the width. The length
            // is recomputed here so a progress set before layout takes effect.
            radius = h / 2f;
            progressLength = this.progress / 100f * w;
        } else {
            radius = w / 2f;
            progressLength = this.progress / 100f * h;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(""));
        if (!enable) {
            // A disabled bar still returns true, so it consumes touches and nothing beneath
            // receives them.
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                float deltaX = moveX - touchX;
                float deltaY = moveY - touchY;
                touchX = moveX;
                touchY = moveY;
                if (orientation == HORIZONTAL) {
                    moveProgress(deltaX);
                } else {
                    // deltaY is negated because screen y grows downward, so dragging up increases
                    // progress.
                    moveProgress(-deltaY);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // DOWN records the start point so the first MOVE measures its delta from where the
                // touch began. All other actions are ignored.
                touchX = event.getX();
                touchY = event.getY();
                break;
        }

        return true;
    }

}
