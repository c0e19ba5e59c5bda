/*
 * This listener runs the clean sequence. When the wrapped animator starts, it shows the arrow,
 * ring and bottom images and posts AnimatorStarter with the stored ObjectAnimator to run 400 ms
 * later. When the wrapped animator ends, it builds the rotation animators. A one-shot 500 ms ring
 * turn and an endlessly repeating arrow spin are played together in the view's animSet, with
 * CleanAnimListener attached to the one-shot turn. A second, endlessly repeating ring spin is put
 * into cleanAnimSet but is not started here.
 */
package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import java.util.Objects;

import static strings.StringDecoder.decode;

import app.anim2.AnimatorStarter;

public class CleanAnimStartListener implements Animator.AnimatorListener {

    public final CleanAnimView cleanView;
    public final ObjectAnimator animator;

    public CleanAnimStartListener(CleanAnimView cleanAnimView, ObjectAnimator objectAnimator) {
        this.cleanView = cleanAnimView;
        this.animator = objectAnimator;
    }
    @Override
    public void onAnimationEnd(Animator animator) {

        ImageView imageView = cleanView.arrowImage;
        ImageView imageView2 = cleanView.ringImage;
        CountEntity countEntity = cleanView.countEntity;
        Objects.requireNonNull(cleanView);
        try {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView2, decode(""), 0.0f, 360.0f);
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imageView2, decode(""), 0.0f, 360.0f);
            // Going from -35 to 325 degrees is one full 360-degree turn that starts 35 degrees
            // back.
            ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(imageView, decode(""), -35.0f, 325.0f);
            objectAnimator.setDuration(500L);
            objectAnimator2.setDuration(300L);
            // A repeat count of -1 is ValueAnimator.INFINITE, so this spin runs until something
            // cancels or ends it.
            objectAnimator2.setRepeatCount(-1);
            objectAnimator2.setInterpolator(new LinearInterpolator());
            objectAnimator3.setDuration(200L);
            objectAnimator3.setRepeatCount(-1);
            objectAnimator3.setInterpolator(new LinearInterpolator());

            // The looping ring spin is only stored on the view; starting it is left to whoever
            // reads cleanAnimSet.
            cleanView.cleanAnimSet = new AnimatorSet();
            cleanView.cleanAnimSet.playTogether(objectAnimator2);

            // CleanAnimListener hangs off the 500 ms turn, not off the looping arrow spin, so it
            // is the event that moves the sequence on.
            objectAnimator.addListener(new CleanAnimListener(cleanView, countEntity));
            AnimatorSet animatorSet = cleanView.animSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator, objectAnimator3);
            animatorSet.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        cleanView.arrowImage.setVisibility(View.VISIBLE);
        cleanView.ringImage.setVisibility(View.VISIBLE);
        cleanView.bottomImage.setVisibility(View.VISIBLE);

        // The Handler binds to the Looper of the thread that delivers this callback.
        Handler handler = new Handler();
        ObjectAnimator objectAnimator = this.animator;
        Objects.requireNonNull(objectAnimator);
        handler.postDelayed(new AnimatorStarter(objectAnimator, 2), 400L);
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
