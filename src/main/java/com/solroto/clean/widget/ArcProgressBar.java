/*
 * Draws a gauge made of three arcs: a background arc, a dotted arc inside it and a progress arc on
 * top of the background. All three share `startAngle` and the bounds taken from the view width.
 * `setProgress` turns a value into a sweep angle, stores it in `progress` and starts a
 * `ValueAnimator` from 0 to that angle. The animator reports to a `ProgressListener` built with
 * this view. The other setters only store values, which `onDraw` reads on the next draw.
 */
package com.solroto.clean.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import strings.StringDecoder;

import callback.AppContext;

import app.util2.DisplayUtils;

import listener.ProgressListener;

public class ArcProgressBar extends View {
    /**
     * Held in pixels. The default is 12 dp converted at construction, and `setStrokeWidth` also
     * converts its argument from dp.
     */
    public int strokeWidth = dpToPx(12);
    /**
     * Angles are in degrees, as Canvas.drawArc measures them: clockwise from the 3 o'clock
     * direction. `angleSize` is the full sweep. After `setProgress`, `progress` holds a sweep
     * angle from 0 to `angleSize`, not the raw value.
     */
    public float startAngle = 170, angleSize = 200, progress, maxProgress = 100;
    public int arcBgColor = Color.YELLOW, progressColor = Color.RED;
    public AppContext updateListener;
    public long animatorDuration = 3000;

    static {
        StringDecoder.decode("");
    }

    /**
     * Rounds half away from zero. For example, 7 dp at density 1.5 gives 10.5 + 0.5, which
     * truncates to 11, and -3 dp gives -4.5 - 0.5 = -5.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public ArcProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The radius comes from the width only, so the arcs assume a view at least as tall as it
        // is wide. The rectangle is inset by a full stroke width so the centred stroke and its
        // round caps are not clipped. For example, width 300 and stroke 36 give bounds from 36 to
        // 264.
        int radius = getWidth() / 2;
        // 圆弧的外切矩形左上点坐标
        RectF indicatorRectF = new RectF();
        indicatorRectF.left = strokeWidth;
        indicatorRectF.top = strokeWidth;
        indicatorRectF.right = radius * 2 - strokeWidth;
        indicatorRectF.bottom = radius * 2 - strokeWidth;

        Paint arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(arcBgColor);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawArc(indicatorRectF, startAngle, angleSize, false, arcPaint);

        // Inset by twice the stroke width so the dotted arc sits inside the main arc.
        RectF innerRect = new RectF();
        innerRect.left = strokeWidth*2;
        innerRect.top = strokeWidth*2;
        innerRect.right = radius * 2 - strokeWidth*2;
        innerRect.bottom = radius * 2 - strokeWidth*2;
        // Inner-Rect
        Paint paintInner = new Paint();
        paintInner.setStyle(Paint.Style.STROKE);
        paintInner.setStrokeWidth(DisplayUtils.dpToPx(2));
        paintInner.setAntiAlias(true);
        paintInner.setColor(arcBgColor);
        // Each dot is a circle of radius 3 px, stamped every 24 px along the arc starting at phase
        // 0. ROTATE turns each stamp to follow the arc's direction.
        Path path = new Path();
        float advance = 24;
        path.addCircle(0, 0, 3, Path.Direction.CCW);
        PathDashPathEffect effect = new PathDashPathEffect(path, advance, 0, PathDashPathEffect.Style.ROTATE);
        paintInner.setPathEffect(effect);
        canvas.drawArc(innerRect,startAngle,angleSize,false,paintInner);

        // 设置第二个圆弧Paint
        Paint arcPaint2 = new Paint();
        arcPaint2.setStyle(Paint.Style.STROKE);
        arcPaint2.setStrokeWidth(strokeWidth);
        arcPaint2.setColor(progressColor);
        arcPaint2.setAntiAlias(true);
        arcPaint2.setStrokeCap(Paint.Cap.ROUND);

        // Uses the same bounds and start as the background arc, so a `progress` equal to
        // `angleSize` covers it completely.
        canvas.drawArc(indicatorRectF, startAngle, progress, false,arcPaint2);
    }

    // 设置起始角度
    public void setStartAngle(int startAngle) {
        // Only stores the value; the view is not invalidated here.
        this.startAngle = startAngle;
    }

    // 设置主颜色
    public void setArcBgColor(int arcBgColor) {
        // A colour of 0 (fully transparent) is rejected.
        if (arcBgColor == 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.arcBgColor = arcBgColor;
    }

    // 文字不会被绘制
    public void setFirstText(String text) {

    }

    public void setFirstTextColor(int color) {
        if (color == 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public void setFirstTextSize(float size) {
        if (size <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public void setSecondText(String text) {

    }

    public void setSecondTextColor(int color) {
        if (color == 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public void setSecondTextSize(float size) {
        if (size <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * Values below 0 throw and values above `maxProgress` are clamped. For example, 50 of 100 with
     * `angleSize` 200 gives 0.5, which maps to 100 degrees. A fraction such as 1/3 gives 66.6,
     * truncated to 66. When `maxProgress` is 0, any positive value is clamped to 0, 0/0 is NaN,
     * and the int cast yields 0.
     */
    public void setProgress(float progress) {
        if (progress < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (progress > maxProgress) {

            progress = maxProgress;
        }
        float percent = progress / maxProgress;
        this.progress = (int) (angleSize * percent);
        // Each call builds a new animator that runs from 0 up to the new sweep over
        // `animatorDuration` ms.
        ValueAnimator mProgressAnimator = ValueAnimator.ofFloat(0, this.progress);

        mProgressAnimator.setDuration(animatorDuration);
        mProgressAnimator.setTarget(this.progress);
        mProgressAnimator.addUpdateListener(new ProgressListener(this));
        mProgressAnimator.start();

    }

    /**
     * Zero is accepted; see the NaN case in `setProgress`.
     */
    public void setMaxProgress(int maxProgress) {
        if ((maxProgress < 0)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        this.maxProgress = maxProgress;
    }

    public void setAnimatorDuration(long animatorDuration) {
        if(animatorDuration < 0 ){
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.animatorDuration = animatorDuration;
    }

    public void setUpdateListener(AppContext updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * The argument is in dp and is stored in pixels; 0 is allowed.
     */
    public void setStrokeWidth(int s){
        if(s < 0){
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        int i = s;
        this.strokeWidth = dpToPx(i);
    }

    public void setProgressColor(int i){
        if(i==0){
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.progressColor = i;
    }

    /**
     * Stored without a range check. A `progress` already computed from the old sweep is not
     * rescaled.
     */
    public void setAngleSize(int degree) {
        angleSize = degree;
    }
}
