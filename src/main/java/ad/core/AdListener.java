package ad.core;

import android.view.View;

/**
 * Callbacks an AdProvider delivers to the app. The providers here call them on the main thread.
 */
public interface AdListener {

    void onAdClose();

    void onAdFailed(AdError2 error);

    void onAdLoaded();

    void onAdClick();

    void onAdShow();

    void onReward();

    void onAdProgress(double factor);

    void onAdViewAttached(View view);
}
