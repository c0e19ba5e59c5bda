/*
 * When the clean animation ends, this listener first ends the companion AnimatorSet. On API 24 and
 * above it hides the ring, arrow, check and bottom images, shows the done text and plays a Lottie
 * animation, whose completion goes to LottieEndListener. Below API 24 there is no Lottie step, and
 * the view's end callback, if set, is called at once.
 */
package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;

import com.solroto.clean.ui.main.widget.CleanAnimView;

import static strings.StringDecoder.decode;

import app.callback4.Callback2;

public class CleanAnimEndListener implements Animator.AnimatorListener {

    public final AnimatorSet animSet;
    public final CleanAnimView animView;

    public CleanAnimEndListener(CleanAnimView cleanAnimView, AnimatorSet animatorSet) {
        this.animView = cleanAnimView;
        this.animSet = animatorSet;
    }
    @Override
    public void onAnimationStart(Animator animator) {}
    @Override
    public void onAnimationEnd(Animator animator) {
        // The set may be null from the constructor; AnimatorSet.end jumps its running animators to
        // their final values.
        if(animSet!=null){
            animSet.end();
        }
        if(Build.VERSION.SDK_INT>=24){
            animView.ringImage.setVisibility(View.GONE);
            animView.arrowImage.setVisibility(View.GONE);
            animView.checkImage.setVisibility(View.GONE);
            animView.bottomImage.setVisibility(View.GONE);
            animView.doneText.setVisibility(View.VISIBLE);

            animView.lottieView.setAnimation(decode(""));
            animView.lottieView.setImageAssetsFolder(decode(""));
            animView.lottieView.playAnimation();
            // Completion of the Lottie animation is handled by LottieEndListener, which receives
            // the same view.
            animView.lottieView.addAnimatorListener(new LottieEndListener(animView));
        }else{
            // On older releases this is the only place the end callback fires for this sequence.
            Callback2 callback = animView.animationEndCallback;
            if(callback!=null){
                callback.call();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
