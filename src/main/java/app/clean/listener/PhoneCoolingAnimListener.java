/*
 * Feeds each frame of a ValueAnimator to one of two static PhoneCoolingActivity update methods.
 * The method is selected once by the constructor's mode, so a given listener instance always
 * drives the same routine. Mode 0 picks the first, and any other value picks the second.
 */
package app.clean.listener;

import android.animation.ValueAnimator;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class PhoneCoolingAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final PhoneCoolingActivity activity;
    public final int mode;

    public PhoneCoolingAnimListener(PhoneCoolingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (mode) {
            case 0:
                PhoneCoolingActivity.onFirstWeldeNor(activity, it);
                break;
            default:
                PhoneCoolingActivity.onSecondWeldeNor(activity, it);
        }
    }
}
