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
        this.mData = data == null ? new ArrayList<>() : data;
        this.mTypeProvider = typeProvider;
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
