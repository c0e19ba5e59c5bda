/*
 * Backs a RecyclerView of ScanItem rows inflated from item_pay_environment through data binding,
 * showing each item's label, its position and a scan-state icon with state text and colour. The
 * first call to setPayData fills the list directly. Later calls replace it through a DiffUtil
 * pass, so RecyclerView receives fine-grained insert, remove, move and change events instead of a
 * full refresh. updateItemSafe and updateItemScan change one stored item's state in place and
 * rebind only that row. The list field is the state shared by the diff callback, the update
 * methods and binding.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.databinding.BindPayEnvironment;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

import app.model2.ScanItem;
import app.model2.ScanState;

import kotlin.jvm.internal.Intrinsics;

public final class PayEnvironmentAdapter extends RecyclerView.Adapter<PayEnvironmentAdapter.PayEnvironmentViewHolder> {

    @NonNull
    private final List<ScanItem> mPayItemData = new ArrayList<>();

    private Context mContext;

    @Override
    public int getItemCount() {
        return this.mPayItemData.size();
    }

    /**
     * 为Adapter设置需要显示的数据
     *
     * @param newList 数据源
     */
    public final void setPayData(@NonNull List<ScanItem> newList) {
        Intrinsics.checkNotNullParameter(newList, StringDecoder.decode(""));

        // An empty adapter has nothing to diff against, so the whole new list is reported as one
        // inserted range starting at 0.
        if (this.mPayItemData.size() == 0) {
            this.mPayItemData.addAll(newList);
            notifyItemRangeInserted(0, newList.size());
        } else {
            // Rows count as the same item when their labels match, and as unchanged when the
            // ScanItem objects are equal; for example, old labels [A, B] and new labels [A, B, C]
            // with equal A and B give a single insertion at position 2.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mPayItemData.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return Intrinsics.areEqual(mPayItemData.get(oldItemPosition).label, (newList.get(newItemPosition)).label);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return Intrinsics.areEqual(newList.get(newItemPosition), mPayItemData.get(oldItemPosition));
                }
            });
            Intrinsics.checkNotNullExpressionValue(diffResult, StringDecoder.decode(""));
            // The diff has to be computed before this clear, because the callback reads
            // mPayItemData as the old list; clearing first would make getOldListSize return 0 and
            // turn every row into an insertion.
            this.mPayItemData.clear();
            this.mPayItemData.addAll(newList);
            // Dispatching after the swap means the rebinds it triggers read the new contents
            // already held in mPayItemData.
            diffResult.dispatchUpdatesTo(this);
        }
    }


    /**
     * Sets the state on the stored object itself, which is the same reference the caller put in
     * newList, so the caller's item changes too; pos must be a valid index.
     */
    public final void updateItemSafe(int pos) {
        this.mPayItemData.get(pos).setScanType(ScanState.SAFE);
        notifyItemChanged(pos);
    }

    public final void updateItemScan(int pos) {
        this.mPayItemData.get(pos).setScanType(ScanState.SCANNING);
        notifyItemChanged(pos);
    }

    @Override
    public void onBindViewHolder(@NonNull PayEnvironmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));

        ScanItem item = mPayItemData.get(position);
        holder.getMBind().setName(item.label);
        holder.getMBind().setPos(position);
        // A null scanType makes this switch throw NullPointerException; a state outside these
        // three leaves this recycled holder's earlier icon and text in place.
        switch (item.scanType) {
            case SCANNING:
                holder.getMBind().icon.setImageResource(R.mipmap.scan_scan);
                holder.getMBind().setState(StringDecoder.decode(""));
                holder.getMBind().setStateColor(StringDecoder.decode(""));
                break;
            case SAFE:
                holder.getMBind().icon.setImageResource(R.mipmap.scan_safe);
                holder.getMBind().setState(StringDecoder.decode(""));
                holder.getMBind().setStateColor(StringDecoder.decode(""));
                break;
            case WAITING:
                holder.getMBind().icon.setImageResource(R.mipmap.scan_waiting);
                holder.getMBind().setState(StringDecoder.decode(""));
                holder.getMBind().setStateColor(StringDecoder.decode(""));
                break;
        }
    }

    @NonNull
    @Override
    public PayEnvironmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        this.mContext = context;
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        BindPayEnvironment bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pay_environment, parent, false);

        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(""));
        return new PayEnvironmentViewHolder(bind);
    }

    /**
     * Wraps the generated binding so onBindViewHolder can reach its views and variables.
     */
    public static final class PayEnvironmentViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final BindPayEnvironment mBind;

        public PayEnvironmentViewHolder(@NonNull BindPayEnvironment mBind) {
            super(mBind.getRoot());
            Intrinsics.checkNotNullParameter(mBind, StringDecoder.decode(""));
            this.mBind = mBind;
        }

        @NonNull
        public final BindPayEnvironment getMBind() {
            return this.mBind;
        }
    }
}
