/*
 * Shows a RecyclerView list of ScanItem rows, each row inflated from
 * adapter_account_detection_layout through data binding. Callers fill the list with setPayData and
 * then move single rows to the scanning or safe state by position. Each change is followed by a
 * RecyclerView notification, so only the affected rows are rebound. onBindViewHolder reads a row's
 * scanType to pick the icon and the state text and colour it passes to the binding. The context
 * captured in onCreateViewHolder is used only to get a LayoutInflater.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.databinding.BindAccountDetection;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

import app.model2.ScanItem;
import app.model2.ScanState;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetectionAdapter extends RecyclerView.Adapter<AccountDetectionAdapter.AccountDetectionViewHolder> {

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
     * @param list 数据源
     */
    public final void setPayData(@NonNull List<ScanItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        // Appends to whatever is already held; earlier rows are not cleared, so a second call
        // grows the list rather than replacing it.
        this.mPayItemData.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }


    /**
     * Mutates the stored item in place and asks RecyclerView to rebind just that row; pos must lie
     * between 0 and getItemCount() minus one, or get throws IndexOutOfBoundsException.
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
    public void onBindViewHolder(@NonNull AccountDetectionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));

        ScanItem item = this.mPayItemData.get(position);
        holder.getMBind().setName(item.label);

        holder.getMBind().setPos(position);
        // A null scanType makes this switch throw NullPointerException; a state outside these
        // three sets nothing, so the icon and state values stay as this holder last showed them.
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
            default:
                break;
        }
    }

    @NonNull
    @Override
    public AccountDetectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        // Overwritten on every holder creation with the parent's context, and read on the next
        // line to build the inflater.
        this.mContext = context;
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        BindAccountDetection bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_account_detection_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(""));
        return new AccountDetectionViewHolder(bind);
    }

    /**
     * Keeps the generated binding so that binding code can reach the row's views and variables
     * directly.
     */
    public static final class AccountDetectionViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final BindAccountDetection mBind;

        public AccountDetectionViewHolder(@NonNull BindAccountDetection mBind) {
            super(mBind.getRoot());
            Intrinsics.checkNotNullParameter(mBind, StringDecoder.decode(""));
            this.mBind = mBind;
        }

        @NonNull
        public final BindAccountDetection getMBind() {
            return this.mBind;
        }
    }
}
