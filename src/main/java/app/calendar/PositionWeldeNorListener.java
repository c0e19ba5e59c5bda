/*
 * Feeds a ValueAnimator into a RadiusTextView through its text target, with the caller's type code
 * choosing which property moves.
 */
package app.calendar;

import android.animation.ValueAnimator;

import com.solroto.adsdk.widget.RadiusTextView;

import radius.RadiusTextTarget;

public final class PositionWeldeNorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final RadiusTextTarget target;

    public PositionWeldeNorListener(RadiusTextTarget target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        int i = type;
        // Any non-zero type treats the value as a Float text scale and has the view recompute its
        // drawn text size. Type 0 treats the value as an int position and only redraws.
        if (i != 0) {
            if (target != null) {
                float min = (float) it.getAnimatedValue();
                RadiusTextView.TextAnimTarget textTarget = (RadiusTextView.TextAnimTarget) target;
                textTarget.radiusTextView.textScaleValue = min;
                textTarget.radiusTextView.setDrawTextSizeScale();
            }
            return;
        }
        if (target != null) {
            // The cast unboxes an Integer, so type 0 needs an int-valued animator or it throws.
            int intValue = (int) it.getAnimatedValue();
            RadiusTextView.TextAnimTarget textTarget2 = (RadiusTextView.TextAnimTarget) target;
            textTarget2.radiusTextView.position = intValue;
            textTarget2.radiusTextView.invalidate();
        }
    }
}
