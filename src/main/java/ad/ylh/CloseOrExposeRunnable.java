package ad.ylh;

import ad.core.AdListener;
import ad.core.AdProvider;

/**
 * Type 0 calls onAdClose; any other type passes the eCPM of the loader's splashAd to onAdProgress.
 */
public final class CloseOrExposeRunnable implements Runnable {
    public final int type;
    public final SplashAdLoader target;
    @Override
    public final void run() {
        switch(this.type) {
        case 0:
            AdProvider provider = this.target;
            if (provider.listener != null) {
                provider.listener.onAdClose();
            }
            break;
        default:
            // The listener is checked when run executes, not when the runnable is built; the
            // return and the break leave the method the same way.
            SplashAdLoader loader = this.target;
            if (loader.listener != null) {
                AdListener adListener = loader.listener;
                adListener.onAdProgress(loader.splashAd.getECPM());
                return ;
            }
            break;
        }
    }

    public CloseOrExposeRunnable(SplashAdLoader owner, int type) {
        this.type = type;
        this.target = owner;
    }
}
