/*
 * Lists the running apps from a background memory scan, with every app checked at first.
 * AppAdapter.publish collects the checked apps and passes them to onResultReceived.
 * onResultReceived rebuilds mSelected and updates the count and the save button. Each checkbox
 * toggle publishes again, so mSelected always follows the checkboxes. save stops only the apps in
 * mSelected, then opens the saving animation and finishes.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.JunkScanner;

/**
 * Power saving list: the running apps, all selected; saving stops the selected ones and plays the saving animation
 * ({@link PhoneSuperSavingNowActivity}), which opens the finish page (function 4).
 */
public class PhoneSuperPowerDetailActivity extends SimpleActivity {
    public RecyclerView mRecyclerView;
    public TextView mTvCount;
    public TextView mTvSave;
    public View mImageBack;

    /**
     * mApps holds every scanned app in list order. mSelected is rebuilt from scratch on each
     * publish.
     */
    private final ArrayList<FirstJunkInfo> mApps = new ArrayList<>();
    private final ArrayList<FirstJunkInfo> mSelected = new ArrayList<>();
    private AppAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_power_list;
    }

    @Override
    public void initView() {
        mRecyclerView = findViewById(R.id.recycle_view);
        mTvCount = findViewById(R.id.tv_size_show);
        mTvSave = findViewById(R.id.tv_save);
        mImageBack = findViewById(R.id.iv_back);
        mImageBack.setOnClickListener(v -> finish());
        mTvSave.setOnClickListener(v -> save());
        // Stays disabled until a publish reports at least one selected app.
        mTvSave.setEnabled(false);
        mAdapter = new AppAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The scan runs on a worker thread. Its result is applied on the UI thread, unless the
        // page is already finishing.
        new Thread(() -> {
            ArrayList<FirstJunkInfo> list = new JunkScanner().scanMemoryJunk();
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                mApps.clear();
                mApps.addAll(list);
                // Every app starts checked, so the first publish reports all of them. For example,
                // 7 apps give a count of 7.
                for (FirstJunkInfo info : mApps) {
                    info.setAllchecked(true);
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.publish();
            });
        }).start();
    }

    /** The selection changed: {@code result} is the list of selected apps. */
    public static void onResultReceived(PhoneSuperPowerDetailActivity activity, Object result) {
        // Rebuilds the list from scratch. A result that is not a List leaves it empty, which shows
        // 0 and disables save. Each item is cast to FirstJunkInfo.
        activity.mSelected.clear();
        if (result instanceof List) {
            for (Object item : (List) result) {
                activity.mSelected.add((FirstJunkInfo) item);
            }
        }
        activity.mTvCount.setText(String.valueOf(activity.mSelected.size()));
        activity.mTvSave.setEnabled(!activity.mSelected.isEmpty());
    }

    private void save() {
        mTvSave.setEnabled(false);
        // Only the selected apps are stopped. killProcesses skips entries with no package name and
        // this app's own package.
        PhoneCleanActivity.killProcesses(this, mSelected);
        startActivity(new Intent(this, PhoneSuperSavingNowActivity.class));
        finish();
    }

    private final class AppAdapter extends RecyclerView.Adapter<AppHolder> {
        /**
         * Walks mApps in order and collects the checked entries as the new selection.
         */
        void publish() {
            ArrayList<FirstJunkInfo> selected = new ArrayList<>();
            for (FirstJunkInfo info : mApps) {
                if (info.isAllchecked()) {
                    selected.add(info);
                }
            }
            onResultReceived(PhoneSuperPowerDetailActivity.this, selected);
        }

        @NonNull
        @Override
        public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AppHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_power_app, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AppHolder holder, int position) {
            FirstJunkInfo info = mApps.get(position);
            holder.icon.setImageDrawable(info.getGarbageIcon());
            holder.name.setText(info.getAppName() != null ? info.getAppName() : info.getAppPackageName());
            // The listener is cleared first. A recycled holder still carries the listener of its
            // previous item, and setChecked would otherwise change that item and publish.
            holder.check.setOnCheckedChangeListener(null);
            holder.check.setChecked(info.isAllchecked());
            // Each toggle updates its own item and publishes the whole selection again. For
            // example, unchecking one of 5 apps shows 4.
            holder.check.setOnCheckedChangeListener((button, checked) -> {
                info.setAllchecked(checked);
                publish();
            });
        }

        @Override
        public int getItemCount() {
            return mApps.size();
        }
    }

    /**
     * Keeps the three item views so that binding does not look them up again.
     */
    private static final class AppHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final CheckBox check;

        AppHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            check = itemView.findViewById(R.id.cb_select);
        }
    }
}
