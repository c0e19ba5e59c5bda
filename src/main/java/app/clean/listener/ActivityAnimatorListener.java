/*
 * Finishes the given activity when the animator it listens to ends; start, cancel and repeat do
 * nothing.
 */
package app.clean.listener;

import android.animation.Animator;
import android.app.Activity;

/**
 * Closes the guide page once its animation has played.
 */
public final class ActivityAnimatorListener implements Animator.AnimatorListener {

    public final Activity activity;

    public ActivityAnimatorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation closes the
        // page too.
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
