/*
 * Provides a horizontal scroll view for a swipe-to-reveal row. A horizontal LinearLayout container
 * holds a content view sized to the parent's width, with a menu view beyond it. On release the
 * view snaps either open by the menu's width or back to zero, and any layout change resets it to
 * closed. contentView and menuView are public fields; the constructor does not add them to the
 * container.
 */
package app.ui.scroll;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class MenuScrollView extends HorizontalScrollView {
    public View contentView;
    public View menuView;
    public LinearLayout container;

    public MenuScrollView(Context context) {
        super(context, null, 0);
        setHorizontalScrollBarEnabled(false);

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);

        // The width wraps the children so the row can be wider than the view and scroll, while the
        // height fills the view.
        LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(container, params);
    }

    public View getContentView() {
        return contentView;
    }

    public View getMenuView() {
        return menuView;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Any change in size or position snaps the row back to the closed position.
            scrollTo(0, 0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measured width lets the content fill exactly one view width so that the
        // menu lies beyond it.
        View view = (View) getParent();
        int width = view.getMeasuredWidth();

        if (contentView != null) {
            contentView.getLayoutParams().width = width;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                int scrollX = getScrollX();
                // The snap threshold is half the menu width: with a 200 px menu, releasing at
                // scrollX 120 opens to 200 and releasing at 80 closes to 0.
                if (scrollX > menuView.getWidth() / 2) {
                    smoothScrollTo(menuView.getWidth(), 0);
                } else {
                    smoothScrollTo(0, 0);
                }
                // Returning true consumes the release, so the default fling handling does not run.
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
