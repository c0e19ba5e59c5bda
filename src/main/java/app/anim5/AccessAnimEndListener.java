/*
 * When the animator it listens to ends, this listener builds eight fly animators on the
 * AccessAnimView's images with delays staggered from 0 to 540 ms. It then swaps the bottom image
 * to a frame animation and starts it, and finally either reveals the all-number line or fires the
 * view's end callback. It reads and writes the view's public fields directly, so those fields must
 * be set up before the end event arrives. The start, cancel and repeat events do nothing.
 */
package app.anim5;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import cn.each.other1.R;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

import static strings.StringDecoder.decode;

import app.util2.AppPrefs;
import app.util2.LogHelper;

public class AccessAnimEndListener implements Animator.AnimatorListener {
    public final AccessAnimView accessView;

    public AccessAnimEndListener(AccessAnimView accessAnimView) {
        this.accessView = accessAnimView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        LogHelper.log(decode(""));
        AccessAnimView accessView = this.accessView;
        int i = AccessAnimView.INITIAL_STATE;
        Objects.requireNonNull(accessView);
        LogHelper.log(decode(""));
        // Delays rise by 80 ms per image up to 480 ms, and the eighth follows 60 ms later at 540
        // ms.
        accessView.flyAnimator2 = accessView.createFlyAnimator(accessView.yuImage1, 0L);
        accessView.flyAnimator1 = accessView.createFlyAnimator(accessView.yuImage2, 80L);
        accessView.flyAnimator3 = accessView.createFlyAnimator(accessView.yuImage3, 160L);
        accessView.flyAnimator4 = accessView.createFlyAnimator(accessView.yuImage4, 240L);
        accessView.flyAnimator6 = accessView.createFlyAnimator(accessView.yuImage5, 320L);
        accessView.flyAnimator5 = accessView.createFlyAnimator(accessView.yuImage6, 400L);
        accessView.flyAnimator7 = accessView.createFlyAnimator(accessView.yuImage7, 480L);
        accessView.flyAnimator8 = accessView.createFlyAnimator(accessView.yuImage8, 540L);

        animator.cancel();
        accessView.bottomImage.setVisibility(View.VISIBLE);
        accessView.bottomImage.setImageResource(R.drawable.anim_hj);

        // The cast holds only if anim_hj is an animation-list drawable; any other resource type
        // throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) accessView.bottomImage.getDrawable();
        // Checking isRunning avoids restarting a frame animation that is already playing.
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
        // The two branches exclude each other, so the end callback is not called whenever the
        // all-number line is shown.
        if (accessView.listInfoSize != 0 && AppPrefs.isUpdateDue()) {
            accessView.allNumLine.setVisibility(View.VISIBLE);
        } else if (accessView.animationEndCallback != null) {
            accessView.animationEndCallback.call();
        }

    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
