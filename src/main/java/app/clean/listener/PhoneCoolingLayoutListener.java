/*
 * Feeds each ValueAnimator frame, together with a captured RelativeLayout.LayoutParams, to one of
 * two static PhoneCoolingActivity layout update methods chosen by mode.
 */
package app.clean.listener;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class PhoneCoolingLayoutListener implements ValueAnimator.AnimatorUpdateListener {
    public final PhoneCoolingActivity activity;
    /**
     * The same params instance is passed on every frame.
     */
    public final RelativeLayout.LayoutParams params;
    public final int mode;

    public PhoneCoolingLayoutListener(PhoneCoolingActivity activity, RelativeLayout.LayoutParams params, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // Mode 0 selects the first layout method, and any other value selects the second.
        switch (mode) {
            case 0:
                PhoneCoolingActivity.onFirstLayoutWeldeNor(activity, params, it);
                break;
            default:
                PhoneCoolingActivity.onSecondLayoutWeldeNor(activity, params, it);
        }
    }
}
