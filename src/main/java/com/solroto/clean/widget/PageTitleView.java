/*
 * Builds in code a square back image and a white 17 sp title, with setTitleText setting the title.
 * The back image calls onBackPressed on the view's context when that context is an Activity.
 */
package com.solroto.clean.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Page title bar: a back arrow that closes the page and the page title.
 */
public class PageTitleView extends LinearLayout {

    private final TextView titleView;

    public PageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 44 dp at density 2.0 rounds to 88 px, used as both the width and the height of the back
        // image.
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics()));
        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setOnClickListener(v -> {
            // A context that only wraps an Activity fails this check, and the tap then does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(back, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(titleView);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }
}
