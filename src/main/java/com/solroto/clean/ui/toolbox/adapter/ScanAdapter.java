/*
 * Drives a RecyclerView of MutableScanItem rows from item_scan_layout that is used like a moving
 * queue: addDataAtBottom appends items, updateState can mark the head done and removeTopData drops
 * it. setScanData can replace the whole list through a DiffUtil pass. Each mutation is paired with
 * the matching notify call, so RecyclerView animates only the affected positions. Binding rebuilds
 * a per-state indicator inside scanStateContainer, either a static image or a RotationLoadingView.
 * It then pushes the icon, name and state into the binding and flushes it at once. The context
 * stored during onCreateViewHolder is the one the bind step uses to construct those indicator
 * views.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.databinding.BindItemScan;
import com.solroto.clean.widget.RotationLoadingView;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

import app.model2.MutableScanItem;
import app.model2.ScanState;

import kotlin.jvm.internal.Intrinsics;

public final class ScanAdapter extends RecyclerView.Adapter<ScanAdapter.ScanViewHolder> {
    @NonNull
    private final List<MutableScanItem> mScanData = new ArrayList<>();
    /**
     * Set in onCreateViewHolder, and RecyclerView creates a holder before binding it, so binding
     * can rely on it; getMContext throws if it is read before the first holder exists.
     */
    public Context mContext;

    public final void addDataAtBottom(@NonNull MutableScanItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        mScanData.add(item);
        // After the add the new item is last, so with three items the notified position is 2.
        notifyItemInserted(mScanData.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mScanData.size();
    }

    @NonNull
    public final Context getMContext() {
        Context context = mContext;
        if (context != null) {
            return context;
        }
        // Throws Kotlin's UninitializedPropertyAccessException, so the throw null below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    @NonNull
    public final List<MutableScanItem> getMScanData() {
        return mScanData;
    }

    public final void removeTopData() {
        // On an empty list remove(0) throws IndexOutOfBoundsException, so callers must check
        // getItemCount first.
        mScanData.remove(0);
        notifyItemRemoved(0);
    }

    public final void setMContext(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        mContext = context;
    }

    public final void setScanData(@NonNull List<MutableScanItem> newList) {
        Intrinsics.checkNotNullParameter(newList, StringDecoder.decode(""));
        if (mScanData.size() == 0) {
            mScanData.addAll(newList);
            notifyItemRangeInserted(0, newList.size());
        } else {
            // Items match by label and count as unchanged when equal; the diff runs while
            // mScanData still holds the old rows, because getOldListSize and both comparisons read
            // it through getMScanData, and only afterwards is the list swapped.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return getMScanData().size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return Intrinsics.areEqual(getMScanData().get(oldItemPosition).label, (newList.get(newItemPosition)).label);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return Intrinsics.areEqual(newList.get(newItemPosition), getMScanData().get(oldItemPosition));
                }
            });
            Intrinsics.checkNotNullExpressionValue(diffResult, StringDecoder.decode(""));
            mScanData.clear();
            mScanData.addAll(newList);
            // Dispatching after the swap lets the triggered rebinds read the new rows.
            diffResult.dispatchUpdatesTo(this);
        }

    }

    public final void updateState() {
        // Only a WAITING head moves to SAFE, and any other state is left as it is, yet position 0
        // is rebound either way, which rebuilds its indicator; an empty list throws
        // IndexOutOfBoundsException here.
        if (mScanData.get(0).scanType == ScanState.WAITING) {
            MutableScanItem item = mScanData.get(0);
            item.scanType = ScanState.SAFE;
        }
        notifyItemChanged(0);
    }

    @Override
    public void onBindViewHolder(@NonNull ScanViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        MutableScanItem item = mScanData.get(position);
        // Recycled holders still carry the previous row's indicator, so the container is emptied
        // before one fresh view is added; without this, indicators would pile up inside the
        // container.
        holder.getMBind().scanStateContainer.removeAllViews();
        // ordinal 0 is SAFE; ordinal 3 only recolours the name; every other state shows the loading spinner
        switch (item.scanType.ordinal()) {
            case 0:
                AppCompatImageView imageView = new AppCompatImageView(getMContext());
                imageView.setImageResource(R.mipmap.wifi_safe);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                holder.getMBind().scanStateContainer.addView(imageView);
                break;
            case 3:
                holder.getMBind().scanName.setTextColor(getMContext().getResources().getColor(R.color.white));
                break;
            default:
                RotationLoadingView view = new RotationLoadingView(getMContext());
                view.setResId(R.mipmap.wifi_wait);
                // The flag is set directly and a redraw is requested, so the view draws with
                // loading enabled as soon as it is attached.
                view.showLoading = true;
                view.invalidate();
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                holder.getMBind().scanStateContainer.addView(view);
                break;
        }
        holder.getMBind().setScanIconRes(item.code);
        holder.getMBind().setScanName(item.label);
        holder.getMBind().setScanState(item.scanType);
        // Applies the pending variable changes now instead of on the next frame, so a rebound row
        // does not briefly show the previous item's values.
        holder.getMBind().executePendingBindings();
    }

    @NonNull
    @Override
    public ScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        // Each holder creation refreshes the shared context that getMContext returns and that
        // binding uses to build indicator views.
        setMContext(context);
        BindItemScan bind = DataBindingUtil.inflate(LayoutInflater.from(getMContext()), R.layout.item_scan_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(""));
        return new ScanViewHolder(bind);
    }

    public static final class ScanViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final BindItemScan mBind;

        public ScanViewHolder(@NonNull BindItemScan mBind) {
            super(mBind.getRoot());
            Intrinsics.checkNotNullParameter(mBind, StringDecoder.decode(""));
            this.mBind = mBind;
        }

        @NonNull
        public final BindItemScan getMBind() {
            return mBind;
        }
    }
}
