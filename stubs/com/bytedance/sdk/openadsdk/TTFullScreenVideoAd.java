// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): a loaded full-screen video. Showing it
// covers the activity with a placeholder that plays to its end and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        final View view = Placeholder.cover(activity);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        // The video always plays to its end after SHOW_MILLIS and onSkippedVideo is never called
        // here; the real SDK offers a skip control that reports it.
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
