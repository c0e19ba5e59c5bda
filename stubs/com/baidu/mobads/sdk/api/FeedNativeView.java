// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the view that renders a feed ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FeedNativeView extends FrameLayout {

    private XAdNativeResponse adData;

    public FeedNativeView(Context context) {
        super(context);
    }

    public FeedNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedNativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Renders the ad: a plain "AD" placeholder with a close mark that reports a dislike. */
    public void setAdData(final XAdNativeResponse response) {
        this.adData = response;
        removeAllViews();
        // The stub draws a gray "AD" block instead of the response's title and images.
        TextView placeholder = Placeholder.view(getContext());
        placeholder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        placeholder.setMinHeight((int) (100 * getResources().getDisplayMetrics().density));
        addView(placeholder);
        TextView close = new TextView(getContext());
        close.setText("\u00d7");
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                response.dislike();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP | android.view.Gravity.END));
    }
}
