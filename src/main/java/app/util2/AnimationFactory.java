/*
 * Builds an entrance animation for a view that slides it in horizontally from one view-width to
 * its right and fades it from half to full opacity. The slide passes a tenth of a width past its
 * resting place to the left, comes back a tenth to the right, then returns to zero. All three
 * moves are measured against the view's own size, and every vertical offset stays zero.
 */
package app.util2;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationFactory {

    /**
     * Each call builds a fresh set, and true makes the children share the set's interpolator
     * instead of their own.
     */
    public static AnimationSet createEnterAnimation() {
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation transAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, -0.1f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        transAnim.setDuration(300);
        transAnim.setInterpolator(new DecelerateInterpolator());
        transAnim.setStartOffset(0);

        TranslateAnimation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.1f,
                Animation.RELATIVE_TO_SELF, +0.1f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        // Start offsets of 0, 300 and 350 ms order the three moves, so each bounce step begins
        // after the one before it.
        transAnim1.setStartOffset(300);
        transAnim1.setInterpolator(new DecelerateInterpolator());
        transAnim1.setDuration(50);


        TranslateAnimation transAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, +0.1f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        transAnim2.setStartOffset(350);
        transAnim2.setInterpolator(new DecelerateInterpolator());
        transAnim2.setDuration(50);


        // The fade starts at 0.5, so the view is already half visible on the first frame.
        AlphaAnimation alphaAnim = new AlphaAnimation(0.5f, 1.0f);
        alphaAnim.setDuration(400);
        alphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        set.addAnimation(transAnim);
        set.addAnimation(transAnim1);
        set.addAnimation(transAnim2);
        set.addAnimation(alphaAnim);
        // A duration set on the set is pushed down to every child when the set is initialized.
        set.setDuration(400);
        return set;
    }
}
