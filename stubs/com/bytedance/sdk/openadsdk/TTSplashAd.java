// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): a loaded splash ad. Its view is a
// placeholder; once on screen it reports onAdShow and, after a short while, onAdTimeOver.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {

    /** Interaction type reported with clicks and shows. */
    private static final int INTERACTION_TYPE = 2;

    private final Context context;
    private View splashView;
    private AdInteractionListener listener;
    private boolean finished;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public View getSplashView() {
        if (splashView == null) {
            final View view = Placeholder.view(context);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(v, INTERACTION_TYPE);
                    }
                }
            });
            // onAdSkip is never called in this stub; the real splash ad has a skip control that
            // reports it.
            Placeholder.whenShown(view, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow(view, INTERACTION_TYPE);
                    }
                    Placeholder.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (finished) {
                                return;
                            }
                            finished = true;
                            if (listener != null) {
                                listener.onAdTimeOver();
                            }
                        }
                    }, Placeholder.SHOW_MILLIS);
                }
            });
            splashView = view;
        }
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
