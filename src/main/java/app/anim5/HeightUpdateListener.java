/*
 * Drives the height of the AccessAnimView's bgLayout from an integer ValueAnimator. On each frame
 * it copies the animated value into the held LayoutParams and reapplies them. Both switch branches
 * run the same steps, so the mode value does not change the result.
 */
package app.anim5;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;

    public final AccessAnimView view;
    public final RelativeLayout.LayoutParams params;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                AccessAnimView accessAnimView = this.view;
                RelativeLayout.LayoutParams rLayoutParams = this.params;
                int i = AccessAnimView.INITIAL_STATE;
                Objects.requireNonNull(accessAnimView);
                // The animator must produce Integer values, or this cast throws
                // ClassCastException.
                rLayoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                // Reassigning the params asks for a new layout; changing the height field alone
                // would not resize the view.
                accessAnimView.bgLayout.setLayoutParams(rLayoutParams);
                break;
            }
            default: {
                AccessAnimView accessAnimView = this.view;
                RelativeLayout.LayoutParams rLayoutParams = this.params;
                int i = AccessAnimView.INITIAL_STATE;
                Objects.requireNonNull(accessAnimView);
                rLayoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                accessAnimView.bgLayout.setLayoutParams(rLayoutParams);
            }
        }
    }

    /**
     * The params object is kept and changed on every frame, so the caller's instance is the one
     * that is changed.
     */
    public HeightUpdateListener(AccessAnimView UpdateView, RelativeLayout.LayoutParams params, int modeType) {
        this.mode = modeType;
        this.view = UpdateView;
        this.params = params;
    }
}
