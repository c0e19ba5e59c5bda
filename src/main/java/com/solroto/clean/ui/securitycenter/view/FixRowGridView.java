/*
 * A GridView that measures itself at the height of all its rows instead of at the height its
 * parent offers.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class FixRowGridView extends GridView {

    /**
     * Only the attribute constructor exists, so the view can only be built with attributes, as
     * layout inflation does; a null for either argument fails the Kotlin null check.
     */
    public FixRowGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(""));
    }

    // Measures with a very large AT_MOST height so that all rows are laid out
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by two to
        // fit the remaining bits without corrupting the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
