package app.loading;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util2.NumberUtils;

/**
 * Copies each frame's animated float onto a TextView, either as formatted text or as the text
 * size, depending on the mode given at construction.
 */
public final class TextUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final TextView textView;
    public final int mode;

    public TextUpdateListener(TextView textView, int mode) {
        this.mode = mode;
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Mode 0 sets formatted text; every other mode, such as 1, sets the text size. Values must
        // be Float, or the cast throws.
        switch (mode) {
            case 0: textView.setText(String.valueOf(NumberUtils.formatDouble((Float) animation.getAnimatedValue())));
                break;
            default: textView.setTextSize((Float) animation.getAnimatedValue());
                break;
        }
    }
}
