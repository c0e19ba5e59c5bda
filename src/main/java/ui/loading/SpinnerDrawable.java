/*
 * Loading spinner that draws twelve rounded bars around the centre of its bounds with rising alpha
 * and turns them in 30 degree jumps. A ValueAnimator counting from 30 to 3600 over ten seconds
 * drives it. Each update sets rotation and invalidates, and draw rotates the canvas by that angle
 * before placing the bars. The bar shape is cached in path and rebuilt only when the bounds size
 * changes. Nothing moves until start is called, and stop detaches the listeners.
 */
package ui.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends PaintedDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    /**
     * Both start at zero, so with empty 0 by 0 bounds the size never differs, the path is never
     * built and nothing is drawn.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;

    public Path path;

    public int rotation = 0;
    public ValueAnimator animator;

    public SpinnerDrawable() {
        super();
        path = new Path();
        // 3600 degrees over 10000 ms is ten turns, one per second; a null interpolator makes
        // ValueAnimator run linearly.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        // rad is half the bar thickness and at least 1 pixel; for w = 220, rad is 10.
        float rad = Math.max(1, w / 22f);
        // Rebuild the rounded bar shape only when the size changes
        if (lastWidth != w || lastHeight != h) {
            path.reset();
            // With w = 220 and rad 10 the end caps are centred at x = 210 and x = 170 and the
            // rectangle joins them, so the bar spans x = 160 to 220 along the right edge and is 20
            // pixels thick.
            path.addCircle(w - rad, h / 2f, rad, Path.Direction.CW);
            path.addRect(w - rad * 5f, h / 2f - rad, w - rad, h / 2f + rad, Path.Direction.CW);
            path.addCircle(w - rad * 5f, h / 2f, rad, Path.Direction.CW);
            lastWidth = w;
            lastHeight = h;
        }
        canvas.save();
        // The animated angle is applied once, and the loop adds 30 degrees before each bar, so the
        // first bar lands at rotation + 30.
        canvas.rotate(rotation, w / 2f, h / 2f);

        // Twelve bars around the centre, each one more opaque than the previous
        for (int i = 0; i < 12; i++) {
            // The first bars get alpha 85, 102 and 119, rising by 17 per bar.
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30, w / 2f, h / 2f);
            canvas.drawPath(path, paint);
        }
        // restore undoes the animated rotation and all twelve per-bar rotations together.
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Snap the rotation to whole 30 degree steps
        rotation =  ((Integer) valueAnimator.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps repeated start calls from registering this listener more than once.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Both kinds of listener are removed before cancel, so no update arrives after stop;
            // start adds this listener again next time.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
