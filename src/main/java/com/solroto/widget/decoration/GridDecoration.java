/*
 * Computes item spacing for a RecyclerView laid out by a GridLayoutManager or
 * StaggeredGridLayoutManager. getItemOffsets asks the helpers for the span count, the view's span
 * index and size, and whether the item sits in the last row or last column. It then splits hSpace
 * into left and right insets by column and adds vSpace below every row except the last. Any other
 * layout manager or layout params type raises UnsupportedLayoutManagerException, which sneakyThrow
 * throws without a throws clause.
 */
package com.solroto.widget.decoration;

import app.session.StringAppender;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GridDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap placed below each item that is not in the last row.
     */
    private final int vSpace;
    /**
     * Total horizontal gap between two neighbouring columns, shared between the left item's right
     * inset and the right item's left inset.
     */
    private final int hSpace;

    public GridDecoration(int vSpace, int hSpace) {
        this.vSpace = vSpace;
        this.hSpace = hSpace;
    }

    private final int getSpanCount(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager;
        int spanCount;
        layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            spanCount = gridLayoutManager.getSpanCount();
        } else {
            if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
                // A null layout manager also lands here, with a null class in the message;
                // sneakyThrow never returns, and the leading throw only tells the compiler this
                // branch ends.
                throw sneakyThrow(new UnsupportedLayoutManagerException(layoutManager == null ? null : layoutManager.getClass()));
            }
            StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            spanCount = gridLayoutManager.getSpanCount();
        }
        return spanCount;
    }

    private final int getSpanIndex(View view) {
        int spanIndex;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams layoutParam = (GridLayoutManager.LayoutParams) layoutParams;
            spanIndex = layoutParam.getSpanIndex();
        } else {
            if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
                throw sneakyThrow(new UnsupportedLayoutManagerException(layoutParams == null ? null : layoutParams.getClass()));
            }
            StaggeredGridLayoutManager.LayoutParams layoutParam = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            spanIndex = layoutParam.getSpanIndex();
        }
        return spanIndex;
    }

    private final int getSpanSize(View view, RecyclerView recyclerView) {
        int spanSize;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        // The layout position, not the adapter position, is what the grid's SpanSizeLookup is
        // asked about.
        int layoutPosition = ((RecyclerView.LayoutParams) lp).getViewLayoutPosition();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            spanSize = gridLayoutManager.getSpanSizeLookup().getSpanSize(layoutPosition);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            // A full-span staggered item covers every span, so its size equals the span count; any
            // other staggered item is one span wide.
            if (((StaggeredGridLayoutManager.LayoutParams) layoutParams).isFullSpan()) {
                spanSize = getSpanCount(recyclerView);
            } else {
                spanSize = 1;
            }
        } else {
            throw sneakyThrow(new UnsupportedLayoutManagerException(layoutManager == null ? null : layoutManager.getClass()));
        }
        return spanSize;
    }

    private final boolean isLastColumn(View view, RecyclerView recyclerView) {
        final int spanCount;
        boolean isLastColumn;
        spanCount = getSpanCount(recyclerView);
        // For example, with 4 spans, an item at index 2 of size 2 ends at 4 and counts as last
        // column, while one at index 1 of size 2 ends at 3 and does not.
        isLastColumn = getSpanIndex(view) + getSpanSize(view, recyclerView) == spanCount;
        return isLastColumn;
    }

    private final boolean isLastRow(RecyclerView recyclerView, int childAdapterPosition, int spanCount, int itemCount) {
        RecyclerView.LayoutManager layoutManager;
        boolean isLastRow;
        layoutManager = recyclerView.getLayoutManager();
        isLastRow = false;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            // Span group index is the row number for a vertical grid, so the item is in the last
            // row when its group matches that of the final adapter item.
            int currentRow = spanSizeLookup.getSpanGroupIndex(childAdapterPosition, spanCount);
            int maxRow = spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount);
            return currentRow == maxRow;
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // 1 is the vertical orientation constant, so rows run across spans and the last row is
            // the trailing remainder: with 10 items and 3 spans, positions from 9 up count.
            if (staggeredGridLayoutManager.getOrientation() == 1) {
                if (childAdapterPosition >= itemCount - (itemCount % spanCount)) {
                    isLastRow = true;
                }

            } else {
                // In horizontal orientation a row is read across columns, so every spanCount-th
                // item ends one: with 3 spans, positions 2, 5 and 8.
                if ((childAdapterPosition + 1) % spanCount == 0) {
                    isLastRow = true;
                }

            }
        }
        return isLastRow;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition;
        int spanCount;
        RecyclerView.Adapter adapter;
        boolean isLastRow;
        boolean isLastColumn;
        int horizontalSpacing;
        int horizontalOffset;
        adapterPosition = parent.getChildAdapterPosition(view);
        spanCount = getSpanCount(parent);
        adapter = parent.getAdapter();
        // Kotlin's checkNotNull throws a NullPointerException when no adapter is attached.
        Intrinsics.checkNotNull(adapter);

        int itemCount = adapter.getItemCount();
        int spanIndex = getSpanIndex(view);
        isLastRow = isLastRow(parent, adapterPosition, spanCount, itemCount);
        isLastColumn = isLastColumn(view, parent);

        // Each item gives up this much width in total; for hSpace 30 and 3 spans it is 30*2/3 =
        // 20, and integer division rounds down.
        horizontalSpacing = hSpace * (spanCount - 1) / spanCount;
        horizontalOffset = hSpace - horizontalSpacing;

        // Left grows by horizontalOffset per column: with the numbers above, columns 0, 1 and 2
        // get left 0, 10, 20 and right 20, 10, 0, so each gap between neighbours adds up to 30.
        int left = horizontalOffset * (spanIndex % spanCount);
        int right = horizontalSpacing - left;
        int top = 0;
        int bottom = isLastRow ? 0 : vSpace;
        // The item ending at the right edge gets no right inset, whatever the formula gave.
        if (isLastColumn) {
            right = 0;
        }

        outRect.set(left, top, right, bottom);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass the compiler as if it were
        // unchecked; the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class UnsupportedLayoutManagerException extends Exception {
        public UnsupportedLayoutManagerException(Class<?> type) {
            // StringBuilder.append renders a null class as the text null, so the message is built
            // even when no layout manager or params exist.
            super(StringAppender.appendDecoded("", new StringBuilder().append(type)));
        }
    }
}
