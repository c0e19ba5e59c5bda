/*
 * Drives the cleaning animation on CleanAnimView. 600 ms after its animator starts, it posts an
 * AnimEndTask. When that animator ends, it counts the entity's total size down to zero while the
 * size text and the background blend through three ARGB colors. The size count reports each frame
 * to a MultiWeldeNorListener that gets the entity's unit, and on finish it hands the view's
 * animSet to CleanAnimEndListener.
 */
package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;

import androidx.constraintlayout.helper.widget.AnimEndTask;

import app.anim2.MultiWeldeNorListener;
import strings.StringDecoder;

import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

public class CleanAnimListener implements Animator.AnimatorListener {

    public final CleanAnimView animView;
    public final CountEntity countEntity;

    public CleanAnimListener(CleanAnimView view, CountEntity entity){
        this.animView = view;
        this.countEntity = entity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        final AnimatorSet animatorSet = this.animView.animSet;

        // ofFloat is ValueAnimator's static factory, so this is a plain value animator with no
        // target, running from totalSize to 0.0 over 3000 ms.
        ValueAnimator sizeValueAnimator = ObjectAnimator.ofFloat(new float[]{Float.valueOf(this.countEntity.getTotalSize()).floatValue(), 0.0f});
        sizeValueAnimator.setDuration(3000);
        sizeValueAnimator.addUpdateListener(new MultiWeldeNorListener(this.animView, countEntity.getUnit()));
        sizeValueAnimator.addListener(new CleanAnimEndListener(this.animView, animatorSet));

        ValueAnimator valueAnimator1 = ObjectAnimator.ofInt(this.animView.sizeShowText, StringDecoder.decode(""), -38814, -19919, -14038340);
        valueAnimator1.setEvaluator(new ArgbEvaluator());
        // Both color blends start at 100 ms and end at 1100 ms, well before the 3000 ms size count
        // finishes.
        valueAnimator1.setDuration(1000);
        valueAnimator1.setStartDelay(100);

        ValueAnimator valueAnimator2 = ObjectAnimator.ofInt(this.animView.bgLayout, StringDecoder.decode(""), -38814, -19919, -14038340);
        valueAnimator2.setEvaluator(new ArgbEvaluator());
        valueAnimator2.setDuration(1000);
        valueAnimator2.setStartDelay(100);
        // Only valueAnimator1 gets a per-frame listener; valueAnimator2 on bgLayout runs without
        // one.
        valueAnimator1.addUpdateListener(new app.calendar.MultiWeldeNorListener(this.animView));

        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.playTogether(sizeValueAnimator, valueAnimator1, valueAnimator2);
        animatorSet1.start();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        new Handler().postDelayed(new AnimEndTask(this), 600);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
