/*
 * Writes each animated float value, formatted by NumberUtils.formatDouble, into a TextView. The
 * animator must produce Float values, or the cast throws; the presenter argument is not kept.
 */
package app.clean.wechat;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util2.NumberUtils;

public class SizeTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView label;
    public SizeTextUpdater(FileScanPresenter2 presenter, TextView textView) {
        label = textView;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        label.setText("" + NumberUtils.formatDouble(value));
    }
}
