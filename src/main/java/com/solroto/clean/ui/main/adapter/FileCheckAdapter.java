/*
 * Checkable list of files, one row per item, showing a caller-supplied label. items and labels are
 * parallel lists kept in step by add, clear and removeAll. selected holds the checked items
 * themselves, so a check survives rows being rebound or shifted. Each tap toggles the item in
 * selected and redraws only that row's check mark.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Files of the video, music and install-package managers: one checkable row each (name and size); a tap checks
 * or unchecks it.
 */
public class FileCheckAdapter extends RecyclerView.Adapter<FileCheckAdapter.Holder> {
    /**
     * items and labels share indices: the label for items.get(i) is labels.get(i).
     */
    public final List<Object> items = new ArrayList<>();
    public final List<String> labels = new ArrayList<>();
    /**
     * Holds the checked items themselves, in the order they were checked. Items are compared with
     * equals and hashCode.
     */
    public final Set<Object> selected = new LinkedHashSet<>();

    public void add(Object item, String label) {
        items.add(item);
        labels.add(label);
    }

    public void clear() {
        items.clear();
        labels.clear();
        selected.clear();
    }

    /**
     * Each item's first match is removed from both parallel lists at the same index, so they stay
     * aligned. Items not present are skipped, but are still dropped from selected. Only one
     * refresh is made at the end.
     */
    public void removeAll(Collection<?> gone) {
        for (Object item : gone) {
            int index = items.indexOf(item);
            if (index >= 0) {
                items.remove(index);
                labels.remove(index);
            }
            selected.remove(item);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = items.get(position);
        holder.text.setText(labels.get(position));
        holder.text.setChecked(selected.contains(item));
        // The listener captures the item, not the position, so it stays correct after earlier rows
        // are removed. Rebinding the row replaces it.
        holder.text.setOnClickListener(v -> {
            // remove returns false when the item was not checked, and in that case the item is
            // added. One call therefore toggles it.
            if (!selected.remove(item)) {
                selected.add(item);
            }
            holder.text.setChecked(selected.contains(item));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        public Holder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
