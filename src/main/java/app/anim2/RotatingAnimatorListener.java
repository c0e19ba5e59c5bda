/*
 * Listener for the opening animation of a NotityCleanAnimView. On start, it shows the inner, outer
 * and scan views and starts another animator 400 ms later. On end, it builds the rotation stage: a
 * one-shot 500 ms outer turn played with an endless inner spin. CountAnimatorListener is attached
 * to the one-shot turn so that the counting stage follows it.
 */
package app.anim2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.main.bean.CountEntity;

import strings.StringDecoder;

/* ----------------------------------------------------------------
 * 动画
 ----------------------------------------------------------------- */
public class RotatingAnimatorListener implements Animator.AnimatorListener {

    public final NotityCleanAnimView view;
    public final ObjectAnimator animator;

    public RotatingAnimatorListener(NotityCleanAnimView view, ObjectAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.innerIcon.setVisibility(View.VISIBLE);
        view.outerIcon.setVisibility(View.VISIBLE);
        view.scanLayout.setVisibility(View.VISIBLE);

        Handler handler = new Handler();
        ObjectAnimator obj = animator;
        // AnimatorStarter runs on this thread's Looper after 400 ms and starts the stored
        // animator.
        handler.postDelayed(new AnimatorStarter(obj,0),400L);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ImageView ivInner = view.innerIcon;
        ImageView ivOuter = view.outerIcon;
        CountEntity mCountEntity = view.countEntity;
        try {
            ObjectAnimator rotate2Animator = ObjectAnimator.ofFloat(ivOuter,StringDecoder.decode(""),0f,360f);
            // This 300 ms outer spin repeats forever; here it is only stored in view.animatorSet
            // and is not started.
            ObjectAnimator rotatingAnimator = ObjectAnimator.ofFloat(ivOuter,StringDecoder.decode(""),0f,360f);
            // The range -35 to 325 spans the same 360 as 0 to 360, shifted by -35.
            ObjectAnimator rotatingAnimator2 = ObjectAnimator.ofFloat(ivInner,StringDecoder.decode(""),-35f,325f);
            rotate2Animator.setDuration(500);
            rotatingAnimator.setDuration(300);
            rotatingAnimator.setRepeatCount(-1);
            rotatingAnimator.setInterpolator(new LinearInterpolator());
            rotatingAnimator2.setDuration(200);
            rotatingAnimator2.setRepeatCount(-1);
            rotatingAnimator2.setInterpolator(new LinearInterpolator());

            view.animatorSet = new AnimatorSet();
            view.animatorSet.playTogether(rotatingAnimator);
            rotate2Animator.addListener(new CountAnimatorListener(view, mCountEntity));
            AnimatorSet animatorSet2 = new AnimatorSet();
            // The endless inner spin keeps animatorSet2 from ending, but rotate2Animator still
            // reports its own end after 500 ms, which triggers CountAnimatorListener.
            animatorSet2.playTogether(rotate2Animator,rotatingAnimator2);
            animatorSet2.start();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
