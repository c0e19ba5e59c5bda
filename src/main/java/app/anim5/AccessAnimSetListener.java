/*
 * Runs the closing stage of the access animation on AccessAnimView. When the animator it listens
 * to ends, it counts the view's dataValue down to zero while the background layout blends through
 * three ARGB colors. It then hands off to AccessDelayListener once the color blend finishes. Frame
 * updates go to CountUpdateListener for the two text views and to MultiWeldeNorListener for the
 * view.
 */
package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calendar.MultiWeldeNorListener;
import strings.StringDecoder;
import app.util2.LogHelper;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public class AccessAnimSetListener extends AnimatorListenerAdapter {

    public final AccessAnimView view;

    public AccessAnimSetListener(AccessAnimView acelView){
        this.view = acelView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        final TextView sizeShowText = this.view.sizeShowText;
        final TextView gbText = this.view.gbText;
        final RelativeLayout bgLayout = this.view.bgLayout;
        final int dataValue = this.view.dataValue;

        int color = TextUtils.equals(null, StringDecoder.decode("")) ? 2 : 1;

        LogHelper.log(StringDecoder.decode(""));

        ValueAnimator valueAnimator1 = ValueAnimator.ofInt(dataValue, 0);
        // The count runs 3000 ms with deceleration. The color blend below starts at 2200 ms and
        // lasts 800 ms, so both end together at 3000 ms.
        valueAnimator1.setDuration(3000);
        valueAnimator1.setInterpolator(new DecelerateInterpolator());
        // This is set before either animator starts, so showing is already true on the first
        // update frame.
        this.view.showing = true;
        valueAnimator1.addUpdateListener(new CountUpdateListener(this.view, sizeShowText, gbText, 0, color));

        ValueAnimator valueAnimator2 = ObjectAnimator.ofInt(bgLayout, StringDecoder.decode(""), -168122, -21248, -16333439);
        valueAnimator2.setEvaluator(new ArgbEvaluator());
        valueAnimator2.setDuration(800);
        valueAnimator2.setStartDelay(2200);
        valueAnimator2.addUpdateListener(new MultiWeldeNorListener(this.view));
        valueAnimator2.addListener(new AccessDelayListener(this.view));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimator1, valueAnimator2);
        animatorSet.playTogether(valueAnimator1);
        animatorSet.start();
    }
}
