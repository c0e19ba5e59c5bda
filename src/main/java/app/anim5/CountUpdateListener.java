/*
 * On each frame of an integer ValueAnimator, this listener writes the current value into the size
 * text, sets the unit text, and logs the animated fraction and play time. It clears the view's
 * showing flag once the fraction passes 0.933. When the animated value equals targetValue, it
 * rewrites the text in final form. Type 1 shows the raw integer; any other type shows the value
 * divided by 1024, formatted with NumberUtils.decimalFormat.
 */
package app.anim5;

import android.animation.ValueAnimator;
import android.util.Log;
import android.widget.TextView;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.text.DecimalFormat;
import java.util.Objects;

import static strings.StringDecoder.decode;

import app.util2.NumberUtils;

public final class CountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AccessAnimView view;
    public final TextView sizeText;
    public final TextView unitText;
    public final int targetValue;
    public final int unitType;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AccessAnimView AccessView = this.view;
        TextView sText = this.sizeText;
        TextView uText = this.unitText;
        int value = this.targetValue;
        int type = this.unitType;
        int initialState = AccessAnimView.INITIAL_STATE;
        Objects.requireNonNull(AccessView);
        // The animator must be built with integer values, or this cast throws ClassCastException.
        int animValue = (Integer) valueAnimator.getAnimatedValue();
        sText.setText(animValue + "");
        uText.setText(decode(""));

        Log.e(decode(""), decode("") + valueAnimator.getAnimatedFraction());
        Log.d(decode(""), decode("") + valueAnimator.getCurrentPlayTime());

        // The flag is only ever cleared here, never set back, so this fires at most once per
        // showing period.
        if (AccessView.showing && valueAnimator.getAnimatedFraction() > 0.933) {
            AccessView.showing = false;
        }

        // The final form appears only on a frame whose value lands exactly on the target, as the
        // last frame of an integer animator to that end value does.
        if (animValue == value) {
            String text;
            if (type == 1) {
                text = String.valueOf(animValue);
            } else {
                // For example, 2560 becomes 2.5 before it is formatted.
                double size = animValue / 1024.0;
                DecimalFormat format = NumberUtils.decimalFormat;
                String formatted;
                try {
                    formatted = format.format(size);
                } catch (Exception e) {
                    // If formatting throws, a fixed decoded string is shown instead of the number.
                    formatted = decode("");
                }
                text = String.valueOf(formatted);
            }
            sText.setText(text);
            uText.setText(type == 1 ? decode("") : decode(""));
        }
    }

    public CountUpdateListener(AccessAnimView AccessView, TextView tvSize, TextView tvUnit, int count, int type) {
        this.view = AccessView;
        this.sizeText = tvSize;
        this.unitText = tvUnit;
        this.targetValue = count;
        this.unitType = type;
    }
}
