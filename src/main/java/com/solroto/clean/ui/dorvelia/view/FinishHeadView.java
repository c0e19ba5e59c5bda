/*
 * Inflates a fixed header layout into this LinearLayout and keeps the result of inflate in
 * rootView; as the layout is attached, that result is this view, and setMView only swaps the
 * stored reference.
 */
package com.solroto.clean.ui.dorvelia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.each.other1.R;

public final class FinishHeadView extends LinearLayout {
    public View rootView;

    public FinishHeadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.item_finish_head_view_layout, this, true);
        this.rootView = view;
    }

    public final View getMView() {
        return this.rootView;
    }

    public final void setMView(View view) {
        this.rootView = view;
    }
}
