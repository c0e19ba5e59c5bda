/*
 * Writes each frame's animated value into a TextView as text formatted by
 * NumberUtils.formatDouble.
 */
package jalnenex;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util2.NumberUtils;

public final class PercentTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final TextView view;

    public PercentTextUpdateListener(TextView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                // The float cast needs an animator built with float values, such as
                // ValueAnimator.ofFloat; an int animator throws ClassCastException. Mode 0 and
                // every other mode format the value the same way.
                view.setText("" + NumberUtils.formatDouble((float) animation.getAnimatedValue()));
                break;
            default:
                view.setText("" + NumberUtils.formatDouble((float) animation.getAnimatedValue()));
                break;
        }
    }

}
