/*
 * Listener that drives the counting stage of a NotityCleanAnimView. RotatingAnimatorListener
 * attaches it to a one-shot rotation. When that rotation starts, a task is posted to run 600 ms
 * later. When it ends, one new AnimatorSet counts the entity's total size down to zero and moves
 * the root and title layouts through three colors.
 */
package app.anim2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;

import androidx.constraintlayout.helper.widget.AnimEndTask;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.main.bean.CountEntity;

import app.calendar.MultiWeldeNorListener;

import strings.StringDecoder;

public class CountAnimatorListener implements Animator.AnimatorListener {

    public final NotityCleanAnimView view;
    public final CountEntity entity;

    public CountAnimatorListener(NotityCleanAnimView view, CountEntity mCountEntity) {
        this.view = view;
        this.entity = mCountEntity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Handler() binds to the calling thread's Looper, so AnimEndTask runs on the thread that
        // started the animation.
        Handler handler = new Handler();
        CountAnimatorListener listener = this;
        handler.postDelayed(new AnimEndTask(listener), 600);

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This is the set that RotatingAnimatorListener stored in the view, holding the repeating
        // outer spin; it goes to CleanAnimSetListener below.
        AnimatorSet newAnimatorSet = view.animatorSet;
        CountEntity countEntity = entity;
        // The value falls from the total size to 0 over 3000 ms. With the default symmetric ease
        // curve, a size of 850 reads 425 at 1500 ms.
        ValueAnimator animatorValue = ObjectAnimator.ofFloat(new float[]{Float.valueOf(countEntity.getTotalSize()).floatValue(),0});
        animatorValue.setDuration(3000L);
        String unit = countEntity.getUnit();
        // 获取过程中的渐变值 动态显示
        animatorValue.addUpdateListener(new WeldeNorListener(view));
        animatorValue.addListener(new CleanAnimSetListener(view, newAnimatorSet));
        // ArgbEvaluator interpolates each channel of the packed ARGB ints separately instead of
        // averaging the raw ints. The title animator below uses the same values and timing.
        ValueAnimator animator3 = ObjectAnimator.ofInt(view.rootLayout,StringDecoder.decode(""),new int[]{-38814, -19919, -14038340});
        animator3.setEvaluator(new ArgbEvaluator());
        animator3.setDuration(1000L);
        animator3.setStartDelay(100L);
        ValueAnimator animator4 = ObjectAnimator.ofInt(view.titleLayout, StringDecoder.decode(""),new int[]{-38814, -19919, -14038340});
        animator4.setEvaluator(new ArgbEvaluator());
        animator4.setDuration(1000L);
        animator4.setStartDelay(100L);
        animator3.addUpdateListener(new MultiWeldeNorListener(view));
        // Only the local variable is reassigned; view.animatorSet and the set given to
        // CleanAnimSetListener are unchanged.
        newAnimatorSet = new AnimatorSet();
        newAnimatorSet.playTogether(new Animator[]{animatorValue, animator3, animator4});
        newAnimatorSet.start();

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
