package androidx.constraintlayout.motion.widget;

import ad.core.AdError2;
import ad.core.AdListener;

/** The app's own outlined step (shrinker output placed in this package): tells a listener that the ad failed. */
public final class AdFailureReporter {

    public static void reportFailure(int code, String message, AdListener listener) {
        listener.onAdFailed(new AdError2(code, message));
    }
}
