// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): a template-rendered feed ad. render builds
// the placeholder view and reports it rendered; its showing on screen is reported as onAdShow; its close mark
// reports a dislike.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTNativeExpressAd {

    /** Interaction type reported with clicks and shows. */
    private static final int INTERACTION_TYPE = 2;

    private final Context context;
    private final AdSlot adSlot;
    private FrameLayout adView;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * The activity is ignored here, and the close mark reports onShow and then onSelected(0,
     * "close", false) with no dialog; the real SDK shows a dislike dialog in that activity and
     * reports the user's choice.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        if (adView == null) {
            adView = buildView();
        }
        return adView;
    }

    public void render() {
        final View view = getExpressAdView();
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (interactionListener != null) {
                    float widthDp = adSlot == null ? 0f : adSlot.expressViewWidth;
                    // This stub reports a fixed height of 100 and never calls onRenderFail; the
                    // real SDK reports the rendered size or a render failure.
                    interactionListener.onRenderSuccess(view, widthDp, 100f);
                }
            }
        });
        Placeholder.whenShown(view, new Runnable() {
            @Override
            public void run() {
                if (shown) {
                    return;
                }
                shown = true;
                if (interactionListener != null) {
                    interactionListener.onAdShow(view, INTERACTION_TYPE);
                }
            }
        });
    }

    private FrameLayout buildView() {
        final FrameLayout frame = new FrameLayout(context);
        TextView placeholder = Placeholder.view(context);
        placeholder.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        placeholder.setMinHeight((int) (100 * context.getResources().getDisplayMetrics().density));
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(frame, INTERACTION_TYPE);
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
                if (dislikeCallback != null) {
                    dislikeCallback.onShow();
                    dislikeCallback.onSelected(0, "close", false);
                }
            }
        });
        frame.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
