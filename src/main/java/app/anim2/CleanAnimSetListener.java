/*
 * Drives the step that follows an animator set in the cleaning animation. Below Android N, start
 * tells the marker callback that cleaning began, and end goes straight to the finish view. From N
 * on, end hides the icons and the count and scan layouts, shows the title, and plays the Lottie
 * view. It then leaves the finish view to a CleanAnimListener attached to that view.
 */
package app.anim2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;

import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity.CleanFinishCallback;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

import strings.StringDecoder;

/**
 * 动画集结束后，Android N 及以上播放 Lottie 完成动画，否则直接显示清理完成页面
 */
public class CleanAnimSetListener implements Animator.AnimatorListener {
    public final NotityCleanAnimView animView;
    public final AnimatorSet animatorSet;

    public CleanAnimSetListener(NotityCleanAnimView animView, AnimatorSet animatorSet) {
        this.animView = animView;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (animView.marker != null) {
                ((CleanFinishCallback) animView.marker).onCleanStart();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animatorSet != null) {
            // A null set is allowed; otherwise the set is ended first, which snaps its child
            // animations to their end values.
            animatorSet.end();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            animView.outerIcon.setVisibility(View.GONE);
            animView.innerIcon.setVisibility(View.GONE);
            animView.countLayout.setVisibility(View.GONE);
            animView.scanLayout.setVisibility(View.GONE);
            animView.animTitleText.setVisibility(View.VISIBLE);


            animView.lottieView.setAnimation(StringDecoder.decode(""));
            animView.lottieView.setImageAssetsFolder(StringDecoder.decode(""));
            animView.lottieView.playAnimation();

            // Added after playAnimation, so the finish view waits for the Lottie animation's end
            // instead of the set's end.
            animView.lottieView.addAnimatorListener(new CleanAnimListener(animView));
        } else {
            if (animView.marker != null) {
                ((CleanFinishCallback) animView.marker).activity.showCleanFinishView();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
