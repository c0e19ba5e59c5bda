// Stand-in for RecyclerView-FlexibleDivider's HorizontalDividerItemDecoration (com.yqritc), which no registry
// here serves. The app's callers (WithdrawRecordActivity, WorkTaskListFragment) use the shrunk member names
// of the copy it was built with: Builder.OooO00o(color), Builder.OooO0O0(size in px), the Builder fields
// OooO0o (also draw a divider under the last item) and OooO0oO (a MarginProvider), and MarginProvider's
// OooO00o/OooO0O0 (left/right margin of one divider). It draws a solid line of that colour and height under
// each item and leaves that much room below it.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    /** Margins of the divider under the item at a position. */
    public interface MarginProvider {

        /** Left margin in px. */
        int OooO00o(int position, RecyclerView parent);

        /** Right margin in px. */
        int OooO0O0(int position, RecyclerView parent);
    }

    public static class Builder {

        private int color = 0xFFE0E0E0;
        private int size = 2;

        /** Draw a divider under the last item too. */
        public boolean OooO0o;

        public MarginProvider OooO0oO;

        public Builder(Context context) {
        }

        /** Divider colour (ARGB). */
        public Builder OooO00o(int color) {
            this.color = color;
            return this;
        }

        /** Divider height in px. */
        public Builder OooO0O0(int size) {
            this.size = size;
            return this;
        }
    }

    private final Paint paint = new Paint();
    private final int size;
    private final boolean showLastDivider;
    private final MarginProvider marginProvider;

    public HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
        showLastDivider = builder.OooO0o;
        marginProvider = builder.OooO0oO;
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return showLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, hasDivider(position, parent) ? size : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int marginLeft = marginProvider == null ? 0 : marginProvider.OooO00o(position, parent);
            int marginRight = marginProvider == null ? 0 : marginProvider.OooO0O0(position, parent);
            canvas.drawRect(left + marginLeft, top, right - marginRight, top + size, paint);
        }
    }
}
