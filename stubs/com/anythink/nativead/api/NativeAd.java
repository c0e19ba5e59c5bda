// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): one loaded native ad. renderAdView has the app's
// renderer fill the ad view with the placeholder ad data; prepare wires clicks and the close view and reports the
// impression once the view is on screen.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.Placeholder;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {

    private final Context context;
    private final CustomNativeAd adData;
    private final ATAdInfo adInfo = new ATAdInfo(0);
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;
    private boolean destroyed;
    private boolean paused;

    NativeAd(Context context) {
        this.context = context;
        this.adData = new CustomNativeAd(context);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        if (destroyed || adView == null || renderer == null) {
            return;
        }
        // The stub always passes 0 as networkFirmId, where the SDK passes the id of the ad network
        // that filled the ad.
        View view = renderer.createView(adView.getContext(), 0);
        renderer.renderAdView(view, adData);
        adView.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        adView.addView(view);
    }

    public void prepare(final ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        if (destroyed || adView == null) {
            return;
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onAdClicked(adView, adInfo);
                }
            }
        };
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        View closeView = adData.getCloseView();
        if (closeView == null) {
            TextView close = new TextView(adView.getContext());
            close.setText("\u00d7");
            adView.addView(close, closeParams != null ? closeParams
                    : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            closeView = close;
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(adView, adInfo);
                }
            }
        });
        // The impression fires as soon as the view is attached to a window, with no check of how
        // much of it is actually visible.
        Placeholder.whenShown(adView, new Runnable() {
            @Override
            public void run() {
                if (impressed || destroyed) {
                    return;
                }
                impressed = true;
                if (eventListener != null) {
                    eventListener.onAdImpressed(adView, adInfo);
                }
            }
        });
    }

    /**
     * In this stub, pausing and resuming only flip a flag and change nothing else the ad does.
     */
    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    /**
     * Here, destroying only stops further callbacks and rendering; it releases nothing.
     */
    public void destory() {
        destroyed = true;
        eventListener = null;
        dislikeListener = null;
    }
}
