// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): a loaded feed ad. Its view is a placeholder; its showing on
// screen is reported as onAdShow; its close mark reports a dislike.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class KsFeedAd {

    private AdInteractionListener listener;
    private FrameLayout feedView;
    private boolean shown;

    KsFeedAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = buildView(context);
            Placeholder.whenShown(feedView, new Runnable() {
                @Override
                public void run() {
                    if (shown) {
                        return;
                    }
                    shown = true;
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }
        return feedView;
    }

    /** Price of the ad; the placeholder carries none. */
    public int getECPM() {
        return 0;
    }

    private FrameLayout buildView(Context context) {
        final FrameLayout frame = new FrameLayout(context);
        TextView placeholder = Placeholder.view(context);
        placeholder.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        placeholder.setMinHeight((int) (100 * context.getResources().getDisplayMetrics().density));
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        frame.addView(placeholder);
        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDislikeClicked();
                }
            }
        });
        frame.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /**
     * Nothing in this stub calls onDownloadTipsDialogShow or onDownloadTipsDialogDismiss; the real
     * SDK uses them around its download prompt.
     */
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
