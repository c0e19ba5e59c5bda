/*
 * A FrameLayout that carries an AnimatorSet field and two fixed durations, 300 and 500
 * milliseconds, that ScatterAnimator reads for its two phases.
 */
package ui.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import strings.StringDecoder;

public final class AnimatedLayout extends FrameLayout {
    public AnimatorSet animatorSet;
    public final long shortDuration;
    public final long longDuration;

    public AnimatedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int i) {
        // attrs is not passed on; bit 4 of i replaces defStyleAttr with 0 and bit 8 replaces
        // defStyleRes with 0.
        super(context, null, (i & 4) != 0 ? 0 : defStyleAttr, (i & 8) != 0 ? 0 : defStyleRes);
        StringDecoder.decode("");
        this.shortDuration = 300;
        this.longDuration = 500;
    }
}
