/*
 * Defers a SplashAdLoader listener call into a Runnable. Type 0 reports a click and any other type
 * reports a finished load. Either call is skipped when the loader has no listener at the moment
 * run executes.
 */
package ad.ylh;

import ad.core.AdProvider;

public final class ClickOrLoadRunnable implements Runnable {
    public final int type;
    public final SplashAdLoader target;

    @Override
    public final void run() {
        switch(type) {
        case 0:
            AdProvider provider = target;
            if (provider.listener != null) {
                provider.listener.onAdClick();
            }
            break;
        default:
            provider = target;
            if (provider.listener != null) {
                provider.listener.onAdLoaded();
            }
            break;
        }
    }

    public ClickOrLoadRunnable(SplashAdLoader owner, int type) {
        this.type = type;
        this.target = owner;
    }
}
