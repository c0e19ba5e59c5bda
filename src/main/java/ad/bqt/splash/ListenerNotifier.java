/*
 * One Runnable class serves two providers. The constructor that is used records a kind (0 for a
 * Baidu splash ad, 1 for a splash loader) along with an error code and message. run then delivers
 * an AdError2 to that provider's listener, if one is set; BaiduSplashAd posts it to the main
 * thread.
 */
package ad.bqt.splash;

import kotlin.jvm.internal.Intrinsics;
import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;
import ad.ylh.SplashAdLoader;
import strings.StringDecoder;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final String message;

    public ListenerNotifier(BaiduSplashAd baiduSplashAd, int i, String str) {
        this.kind = 0;
        this.target = baiduSplashAd;
        this.code = i;
        this.message = str;
    }

    public ListenerNotifier(SplashAdLoader splashAdLoader, int i, String str) {
        this.kind = 1;
        this.target = splashAdLoader;
        this.code = i;
        this.message = str;
    }

    @Override
    public final void run() {
        // Any kind other than 0 is handled as the loader case, which also checks that the provider
        // and message are non-null.
        switch(this.kind) {
            case 0: {
                AdProvider provider = (BaiduSplashAd) this.target;
                int errorCode = this.code;
                String errorMessage = this.message;
                AdListener listener = provider.listener;
                // The listener is read when the task runs, not when it was built. A listener set
                // in the meantime still gets the error; with none set, the error is dropped.
                if (listener != null) {
                    listener.onAdFailed(new AdError2(errorCode, errorMessage));
                }
                return;
            }
            default: {
                AdProvider provider = (SplashAdLoader) this.target;
                int errorCode = this.code;
                String errorMessage = this.message;
                Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(errorMessage, StringDecoder.decode(""));
                AdListener listener = provider.listener;
                if (listener != null) {
                    listener.onAdFailed(new AdError2(errorCode, errorMessage));
                }
                return;
            }
        }
    }
}
