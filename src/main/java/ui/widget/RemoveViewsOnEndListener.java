/*
 * Clears every child of one AnimatedLayout when the animation it listens to ends; the other three
 * callbacks only check that the animator is non-null.
 */
package ui.widget;

import android.animation.Animator;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveViewsOnEndListener implements Animator.AnimatorListener {
    public final AnimatedLayout layout;

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));
        // Android also calls onAnimationEnd after a cancel, so the children are removed whether
        // the animation finishes or is cancelled.
        this.layout.removeAllViews();
    }

    public RemoveViewsOnEndListener(AnimatedLayout layout) {
        this.layout = layout;
    }
}
