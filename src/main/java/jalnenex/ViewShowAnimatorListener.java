/*
 * Sets one view to VISIBLE as soon as the animation it listens to starts, so the view shows for
 * the whole run.
 */
package jalnenex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewShowAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    /**
     * The presenter argument is not kept; only the view is held.
     */
    public ViewShowAnimatorListener(JalneNexPresenter jalneNexPresenter, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setVisibility(View.VISIBLE);
    }

}
