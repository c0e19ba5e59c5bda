package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solroto.clean.ui.main.widget.CleanAnimView;

/**
 * The clean view's Lottie "done" animation has played: tells the view's end callback.
 */
public class LottieEndListener extends AnimatorListenerAdapter {

    public final CleanAnimView animView;

    public LottieEndListener(CleanAnimView animView) {
        this.animView = animView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animView.animationEndCallback != null) {
            animView.animationEndCallback.call();
        }
    }
}
