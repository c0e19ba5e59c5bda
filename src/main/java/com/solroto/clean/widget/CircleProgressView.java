/*
 * Draws a grey full ring and a blue arc over it whose sweep follows the progress field, and moves
 * that field to a new value with a ValueAnimator. Each animated value is stored, passed to the
 * listener and followed by a redraw. A new move cancels the running one, and detaching from the
 * window cancels any move.
 */
package com.solroto.clean.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows a percentage (0-100), moving to a new value over a given time.
 */
public class CircleProgressView extends View {

    /** Told each value the ring passes through while it moves. */
    public interface OnProgressListener {
        default void onProgress(int progress) {
        }
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private ValueAnimator animator;
    private OnProgressListener listener;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 8 dp for both paints; at density 3.0 that is 24 px.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0x32, 0x72, 0xFD));
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /** Moves the ring from its current value to {@code target} (clamped to 0-100) in {@code durationMs}. */
    public void setProgress(int target, int durationMs) {
        // Example of the clamp: setProgress(150, 1000) while at 20 animates from 20 to 100 over
        // one second. A negative duration becomes 0.
        int end = Math.max(0, Math.min(100, target));
        if (animator != null) {
            // Cancelling stops the old move, and the new one starts from wherever the field
            // stopped, so two moves never write the field at once.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(progress, end);
        animator.setDuration(Math.max(0, durationMs));
        animator.addUpdateListener(animation -> {
            progress = (Integer) animation.getAnimatedValue();
            if (listener != null) {
                listener.onProgress(progress);
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by half the stroke keeps the whole stroke inside the view's bounds.
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at -90°, the top, and sweeps clockwise; progress 25 gives 90°, a quarter
        // of the ring.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
