/*
 * Makes a layout and two other views visible once the animation it listens to finishes.
 */
package jalnenex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.RelativeLayout;

public class MultiViewShowAnimatorListener extends AnimatorListenerAdapter {
    public final RelativeLayout layout;

    public final View firstView;

    public final View secondView;

    /**
     * The presenter argument is not kept; only the three views are held for the end callback.
     */
    public MultiViewShowAnimatorListener(JalneNexPresenter jalneNexPresenter, RelativeLayout layout, View firstView, View secondView) {
        this.layout = layout;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The adapter's default runs first, then all three views become VISIBLE; if any of them is
        // null, a NullPointerException is thrown here.
        super.onAnimationEnd(animation);
        layout.setVisibility(View.VISIBLE);
        firstView.setVisibility(View.VISIBLE);
        secondView.setVisibility(View.VISIBLE);
    }


}
