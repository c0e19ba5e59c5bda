/*
 * Binds installed ApplicationInfo entries to rows with an icon, a label and a check box, and keeps
 * the ticked apps in its own checked list. Every check change updates that list, then sends the
 * listener a copy together with its size. A tap anywhere on the row toggles the box, so it takes
 * the same path.
 */
package com.solroto.clean.ui.main.adapter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Installed games with a check box each; every change reports the games checked.
 */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameHolder> {

    /** Told the checked games (ApplicationInfo) and how many they are. */
    public interface OnItemCheckListener {
        /**
         * The list is raw-typed; GameListAdapter always passes a copy of its checked
         * ApplicationInfo list, and count equals its size.
         */
        void onItemCheckChanged(List list, int count);
    }

    private final List<ApplicationInfo> games;
    private final PackageManager packageManager;
    private final OnItemCheckListener listener;
    /**
     * Ticked apps in the order they were ticked; this state outlives row recycling.
     */
    private final List<ApplicationInfo> checked = new ArrayList<>();

    public GameListAdapter(List<ApplicationInfo> games, PackageManager packageManager, OnItemCheckListener listener) {
        this.games = games;
        this.packageManager = packageManager;
        this.listener = listener;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller change what the rows
     * show as ticked.
     */
    public List<ApplicationInfo> getChecked() {
        return checked;
    }

    @Override
    public GameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_list, parent, false));
    }

    @Override
    public void onBindViewHolder(GameHolder holder, int position) {
        ApplicationInfo game = games.get(position);
        holder.icon.setImageDrawable(game.loadIcon(packageManager));
        holder.name.setText(game.loadLabel(packageManager));
        // Cleared before setChecked so that restoring a recycled row's state doesn't fire the
        // lambda of the app the row last showed and add or remove the wrong app.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(checked.contains(game));
        holder.check.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                // Guards against a duplicate entry if the same app is reported as ticked twice.
                if (!checked.contains(game)) {
                    checked.add(game);
                }
            } else {
                checked.remove(game);
            }
            // The listener must not be null, or the first check change throws.
            listener.onItemCheckChanged(new ArrayList<>(checked), checked.size());
        });
        // Toggling the box fires the check listener above, so row taps and box taps update the
        // list the same way.
        holder.itemView.setOnClickListener(v -> holder.check.toggle());
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public static class GameHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final CheckBox check;

        public GameHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.game_icon);
            name = itemView.findViewById(R.id.game_name);
            check = itemView.findViewById(R.id.game_check);
        }
    }
}
