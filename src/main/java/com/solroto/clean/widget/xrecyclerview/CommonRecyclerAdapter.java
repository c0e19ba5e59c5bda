/*
 * An ItemTypeProvider drives the rows. getItemViewType asks it for each item's type, and
 * onCreateViewHolder inflates the layout it names for that type and hands the view to the
 * subclass's attachToViewHolder. onBindViewHolder then passes the item at that position to
 * convert. The data list is held by reference and changed in place by setData.
 */
package com.solroto.clean.widget.xrecyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows come from layouts chosen per view type by an ItemTypeProvider;
 * subclasses make the holder and fill it.
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context mContext;
    protected final List<T> mData;
    protected final ItemTypeProvider mTypeProvider;

    public CommonRecyclerAdapter(Context context, List<T> data, ItemTypeProvider typeProvider) {
        this.mContext = context;
        // A null list becomes a fresh empty one; any other list is kept as given, so the caller's
        // list and the adapter's rows are the same object.
        this.mData = data == null ? new ArrayList<>() : data;
        this.mTypeProvider = typeProvider;
    }

    /** Rows of one layout. */
    public CommonRecyclerAdapter(Context context, List<T> data, int layoutId) {
        // The single-layout provider gives every row type 0 and that one layout, marks every
        // position as full span and gives a span size of 1.
        this(context, data, new ItemTypeProvider() {
            @Override
            public boolean isFullSpan(int position) {
                return true;
            }

            @Override
            public int getLayoutId(int viewType) {
                return layoutId;
            }

            @Override
            public int getSpanSize(int viewType, int itemCount) {
                return 1;
            }

            @Override
            public int getItemViewType(int position, Object item) {
                return 0;
            }
        });
    }

    /** Shows the given items in place of the present ones. */
    public void setData(List<T> data) {
        mData.clear();
        // notifyDataSetChanged redraws all rows, since no per-item change is worked out.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public abstract RecyclerView.ViewHolder attachToViewHolder(int viewType, View view);

    public abstract void convert(RecyclerView.ViewHolder holder, T item, int itemPosition);

    @Override
    public int getItemViewType(int position) {
        return mTypeProvider.getItemViewType(position, mData.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params are built for it.
        View view = LayoutInflater.from(mContext).inflate(mTypeProvider.getLayoutId(viewType), parent, false);
        return attachToViewHolder(viewType, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** Chooses row layouts and, in grids, how many columns a row spans. */
    public interface ItemTypeProvider {
        boolean isFullSpan(int position);

        int getLayoutId(int viewType);

        int getSpanSize(int viewType, int itemCount);

        int getItemViewType(int position, Object item);
    }
}
