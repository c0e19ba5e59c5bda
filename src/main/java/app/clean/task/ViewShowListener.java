/*
 * Animator listener that makes its view visible as soon as the animation starts, so a hidden view
 * appears when its animation begins. The AnimationHost argument is not kept.
 */
package app.clean.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewShowListener extends AnimatorListenerAdapter {
    public final View view;

    public ViewShowListener(AnimationHost host, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setVisibility(View.VISIBLE);
    }
}
