/*
 * Animates the top margin of the AccessAnimView's allNumLine from an integer ValueAnimator. On
 * each frame it writes the value into the held LayoutParams and reapplies them so the new margin
 * is laid out. This happens only when the listener was built with visible set to true; otherwise
 * every frame is ignored.
 */
package app.anim5;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

public final class TopMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AccessAnimView view;
    public final boolean visible;
    public final LinearLayout.LayoutParams params;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AccessAnimView AccessView = this.view;
        boolean showAllUpdateTips = this.visible;
        LinearLayout.LayoutParams Params = this.params;
        int initialState = AccessAnimView.INITIAL_STATE;
        Objects.requireNonNull(AccessView);
        // The flag is fixed at construction, so a listener built with false never moves the line.
        if (showAllUpdateTips) {
            // The animator must produce Integer values for this cast to succeed.
            Params.topMargin = (Integer) valueAnimator.getAnimatedValue();
            AccessView.allNumLine.setLayoutParams(Params);
        }
    }

    public TopMarginUpdateListener(AccessAnimView rAccessView, boolean z, LinearLayout.LayoutParams rLayoutParams) {
        this.view = rAccessView;
        this.visible = z;
        this.params = rLayoutParams;
    }
}
