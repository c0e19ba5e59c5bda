/*
 * Keeps a list of files and the subset the user has checked, and draws each file as a row with its
 * name, size and a checkbox. setFiles and checkAll rewrite the checked set and redraw every row.
 * Any change to the checked set, including a single checkbox tap, sends the listener a copy of the
 * checked files and their count.
 */
package com.solroto.clean.tool.wechat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.FileSizeFormatter;

/**
 * Checkable list of chat files; reports the checked files to the listener on every change.
 */
public class WechatCleanAudAdapter extends RecyclerView.Adapter<WechatCleanAudAdapter.Holder> {

    public final List<File> files = new ArrayList<>();
    /**
     * Holds the same File objects as files; contains and remove match them with File.equals, which
     * compares paths.
     */
    public final List<File> checked = new ArrayList<>();
    public OnItemCheckListener listener;

    public WechatCleanAudAdapter(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public void setFiles(List<File> list) {
        files.clear();
        files.addAll(list);
        checked.clear();
        notifyDataSetChanged();
        notifyChecked();
    }

    public void checkAll(boolean all) {
        checked.clear();
        if (all) {
            checked.addAll(files);
        }
        notifyDataSetChanged();
        notifyChecked();
    }

    public boolean isAllChecked() {
        // An empty list never counts as all checked, so a select-all control cannot show as on
        // when there is nothing to select.
        return !files.isEmpty() && checked.size() == files.size();
    }

    private void notifyChecked() {
        if (listener != null) {
            // A copy is sent, so the listener can keep the list while later taps change the
            // checked set.
            listener.onItemCheckChanged(new ArrayList<>(checked), checked.size());
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_file, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final File file = files.get(position);
        holder.name.setText(file.getName());
        holder.size.setText(FileSizeFormatter.formatBytes(file.length()));
        // The old listener is removed before setChecked, because a recycled row's listener still
        // points at the file it showed before and would otherwise add or remove that file here.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(checked.contains(file));
        holder.check.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                // Guards against adding the same file twice, so the count stays equal to the
                // number of distinct checked files.
                if (!checked.contains(file)) {
                    checked.add(file);
                }
            } else {
                checked.remove(file);
            }
            notifyChecked();
        });
        // A tap anywhere on the row toggles the checkbox, which goes through the same listener and
        // update as a direct tap.
        holder.itemView.setOnClickListener(v -> holder.check.toggle());
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView size;
        public final CheckBox check;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_file_name);
            size = itemView.findViewById(R.id.tv_file_size);
            check = itemView.findViewById(R.id.cb_file_check);
        }
    }

    public interface OnItemCheckListener {
        void onItemCheckChanged(List checkedFiles, int count);
    }
}
