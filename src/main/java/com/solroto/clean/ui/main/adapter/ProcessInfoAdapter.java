/*
 * Lists FirstJunkInfo entries with icon and name, using the package name when the app name is
 * null. A row click asks ActivityManager to kill that package's background processes, removes the
 * entry from mData, updates the view and passes the removed item to the AcceptListener.
 */
package com.solroto.clean.ui.main.adapter;

import android.app.ActivityManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

import app.callback4.AcceptListener;

/**
 * Running processes: icon and name; a click on an item stops that app's process and drops it from the list.
 */
public class ProcessInfoAdapter extends RecyclerView.Adapter<ProcessInfoAdapter.Holder> {
    private List<FirstJunkInfo> mData = new ArrayList<>();
    private AcceptListener mListener;

    public ProcessInfoAdapter() {
    }

    public void setData(List<FirstJunkInfo> data) {
        // Null becomes an empty list. A non-null list is kept as given, not copied, so the
        // removals on click also shrink the caller's list.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AcceptListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_process_info, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FirstJunkInfo info = mData.get(position);
        holder.icon.setImageDrawable(info.getGarbageIcon());
        holder.name.setText(info.getAppName() != null ? info.getAppName() : info.getAppPackageName());
        holder.itemView.setOnClickListener(v -> {
            // Read at click time instead of using the bound position, because earlier removals
            // shift rows. NO_POSITION, for example while the row is leaving, is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            FirstJunkInfo item = mData.get(index);
            Context context = v.getContext();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Skipped without a service or package name, but the entry is still removed below.
            if (am != null && item.getAppPackageName() != null) {
                am.killBackgroundProcesses(item.getAppPackageName());
            }
            // Removing from the data before notifyItemRemoved keeps the count in step. Removing
            // index 2 of 5 leaves 4 items, and the former index 3 moves to 2.
            mData.remove(index);
            notifyItemRemoved(index);
            if (mListener != null) {
                // Receives the item after it has left the list.
                mListener.accept(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.text_name);
        }
    }
}
