/*
 * After an animation ends, posts a DelayedStep wrapping the animator to the main thread, where 6 *
 * 200 gives a delay of 1200 milliseconds.
 */
package app.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

public class AnimEndLongDelayListener extends AnimatorListenerAdapter {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        new Handler(Looper.getMainLooper()).postDelayed(
                new androidx.constraintlayout.helper.widget.DelayedStep(animation), 6 * 200);
    }
}
