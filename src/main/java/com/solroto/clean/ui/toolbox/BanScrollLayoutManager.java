package com.solroto.clean.ui.toolbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list whose scrolling by the user can be switched off (scan lists scroll only by code).
 */
public class BanScrollLayoutManager extends LinearLayoutManager {

    private final boolean canScroll;

    public BanScrollLayoutManager(Context context, boolean canScroll) {
        super(context);
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }
}
