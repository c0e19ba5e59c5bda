/*
 * Bridges an animation's lifecycle to the callback in the view's marker field. Start reports that
 * cleaning began, end asks the callback's activity to show the finish view, and cancel and repeat
 * do nothing.
 */
package app.anim2;

import android.animation.Animator;

import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity.CleanFinishCallback;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

/**
 * 动画开始时通知回调，动画结束时显示清理完成页面
 */
public class CleanAnimListener implements Animator.AnimatorListener {
    public final NotityCleanAnimView animView;

    public CleanAnimListener(NotityCleanAnimView animView) {
        this.animView = animView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // A null marker skips the call. Any non-null marker must be a CleanFinishCallback, or the
        // cast throws.
        if (animView.marker != null) {
            ((CleanFinishCallback) animView.marker).onCleanStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animView.marker != null) {
            ((CleanFinishCallback) animView.marker).activity.showCleanFinishView();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
