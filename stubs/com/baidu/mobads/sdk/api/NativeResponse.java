// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): one loaded feed (native) ad.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface NativeResponse {

    /** Registers the view that shows this ad; exposure and clicks are reported to the listener. */
    void registerViewForInteraction(View view, AdInteractionListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    /** Told when the user dislikes (closes) a feed ad. */
    interface AdDislikeListener {
        void onDislikeClick();
    }
}
