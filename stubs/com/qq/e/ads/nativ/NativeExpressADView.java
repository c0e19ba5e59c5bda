// Stand-in for the GDT / YLH ad SDK (com.qq.e): the view of one template (express) feed ad. render fills it with
// a placeholder and reports it rendered; its showing on screen is reported as exposure; its close mark reports
// closed.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.Placeholder;

public class NativeExpressADView extends FrameLayout {

    private final ADSize adSize;
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean rendered;
    private boolean exposed;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.adSize = adSize;
        this.listener = listener;
    }

    public void render() {
        if (!rendered) {
            rendered = true;
            TextView placeholder = Placeholder.view(getContext());
            // A set height in dp becomes pixels, 250 dp at density 2 giving 500 px; AUTO_HEIGHT or
            // any height not above zero gets a fixed 100 dp, where the real SDK sizes by its
            // template.
            int heightPx = adSize != null && adSize.height > 0
                    ? (int) (adSize.height * getResources().getDisplayMetrics().density)
                    : (int) (100 * getResources().getDisplayMetrics().density);
            placeholder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
            placeholder.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onADClicked(NativeExpressADView.this);
                }
            });
            addView(placeholder);
            TextView close = new TextView(getContext());
            close.setText("\u00d7");
            close.setPadding(16, 0, 16, 0);
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onADClosed(NativeExpressADView.this);
                }
            });
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
            Placeholder.whenShown(this, new Runnable() {
                @Override
                public void run() {
                    if (exposed) {
                        return;
                    }
                    exposed = true;
                    listener.onADExposure(NativeExpressADView.this);
                }
            });
        }
        // Always reports success; the real SDK can answer onRenderFail.
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                listener.onRenderSuccess(NativeExpressADView.this);
            }
        });
    }

    /** Price of the ad; the placeholder carries none. */
    public int getECPM() {
        return 0;
    }
}
