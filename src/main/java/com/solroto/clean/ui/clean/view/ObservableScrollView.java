/*
 * A NestedScrollView that calls its listener on each scroll change with the new and old offsets,
 * flagging whether a finger is down, and then again with the vertical offset alone.
 */
package com.solroto.clean.ui.clean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports its scrolling: every change of position, and whether the user's finger caused it.
 */
public class ObservableScrollView extends NestedScrollView {

    private ScrollViewListener scrollViewListener;
    private boolean touching;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // This is true only for down and move, so scrolls after up or cancel, such as a fling, are
        // reported as not from the user.
        touching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a listener, scroll changes are handled only by the base view.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, oldl, oldt, touching);
            scrollViewListener.onScrollPosition(t);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(int l, int t, int oldl, int oldt, boolean isUser);

        void onScrollPosition(int scrollY);
    }
}
