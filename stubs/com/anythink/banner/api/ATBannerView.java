// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): banner view. loadAd fills it with a placeholder and
// reports loaded; its showing on screen is reported as shown; its close mark reports closed.
package com.anythink.banner.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.Placeholder;

public class ATBannerView extends FrameLayout {

    private String placementId;
    private ATBannerExListener listener;
    private final ATAdInfo adInfo = new ATAdInfo(0);
    private boolean shown;

    public ATBannerView(Context context) {
        super(context);
    }

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub no network request is made and the placement id is ignored: the placeholder
     * always loads, so onBannerFailed and the auto-refresh callbacks never fire, unlike the SDK.
     */
    public void loadAd() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                fill();
                if (listener != null) {
                    listener.onBannerLoaded();
                }
                Placeholder.whenShown(ATBannerView.this, new Runnable() {
                    @Override
                    public void run() {
                        if (shown) {
                            return;
                        }
                        shown = true;
                        if (listener != null) {
                            listener.onBannerShow(adInfo);
                        }
                    }
                });
            }
        });
    }

    private void fill() {
        removeAllViews();
        TextView placeholder = Placeholder.view(getContext());
        placeholder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (50 * getResources().getDisplayMetrics().density)));
        placeholder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBannerClicked(adInfo);
                }
            }
        });
        addView(placeholder);
        TextView close = new TextView(getContext());
        close.setText("\u00d7");
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAllViews();
                if (listener != null) {
                    listener.onBannerClose(adInfo);
                }
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }
}
