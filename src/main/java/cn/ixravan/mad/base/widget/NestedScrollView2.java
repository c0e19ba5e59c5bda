package cn.ixravan.mad.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll container of the pages that end in the news feed; the feed takes the container's height.
 */
public class NestedScrollView2 extends NestedScrollView {

    public NestedScrollView2(Context context) {
        super(context);
    }

    public NestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
