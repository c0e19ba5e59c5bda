// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the SDK's feed ad data object.
package com.baidu.mobads.sdk.api;

import android.view.View;

/**
 * This stub holds no ad content; exposure is reported once, when the view attaches, and the other
 * status callbacks are never called.
 */
public class XAdNativeResponse implements NativeResponse {

    private AdDislikeListener dislikeListener;
    private AdInteractionListener interactionListener;
    private boolean exposed;

    public XAdNativeResponse() {
    }

    public void setAdDislikeListener(AdDislikeListener listener) {
        this.dislikeListener = listener;
    }

    @Override
    public void registerViewForInteraction(View view, AdInteractionListener listener) {
        this.interactionListener = listener;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            }
        });
        Placeholder.whenShown(view, new Runnable() {
            @Override
            public void run() {
                if (exposed || interactionListener == null) {
                    return;
                }
                exposed = true;
                interactionListener.onADExposed();
            }
        });
    }

    /** The user closed the ad: the dislike listener is told. */
    void dislike() {
        if (dislikeListener != null) {
            dislikeListener.onDislikeClick();
        }
    }
}
