/*
 * Builds four equal-width text tabs in code, in the order image, video, music, package, and
 * reports the position of a tapped tab, 0 to 3, to one listener. Taps are dropped while no
 * listener is set.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.each.other1.R;

/**
 * Row of the clean home's main entries (images, videos, music, packages); a tap reports the tab's index.
 */
public class HomeMainTableView extends LinearLayout {

    /** Told the index of the entry tapped. */
    public interface OnTabSelectedListener {
        void onFileTabSelected(int index);
    }

    private OnTabSelectedListener listener;

    public HomeMainTableView(Context context) {
        this(context, null);
    }

    public HomeMainTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int[] titles = {R.string.home_tab_image, R.string.home_tab_video, R.string.home_tab_music, R.string.home_tab_apk};
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            // Each lambda captures its own final copy of the loop index, so the third tab always
            // reports 2.
            final int index = i;
            tab.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onFileTabSelected(index);
                }
            });
            // Width 0 with weight 1 gives each of the four tabs a quarter of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }
}
