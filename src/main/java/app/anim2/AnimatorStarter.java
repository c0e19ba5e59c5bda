/*
 * A Runnable that calls start() on the ObjectAnimator it was built with, so that the start can be
 * posted to a Handler with a delay.
 */
package app.anim2;

import android.animation.ObjectAnimator;

public final class AnimatorStarter implements Runnable {
    public final int kind;
    public final ObjectAnimator animator;

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                this.animator.start();
                return;
            default:
                this.animator.start();
                return;
        }
    }

    public AnimatorStarter(ObjectAnimator objectAnimator, int i) {
        this.kind = i;
        this.animator = objectAnimator;
    }
}
