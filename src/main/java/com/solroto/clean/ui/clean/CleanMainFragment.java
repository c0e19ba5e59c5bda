/*
 * Binds the clean home's views and gives them to BaseCleanMainFragment through the accessor
 * overrides. It answers the base's callbacks: permission granted or missing, scan begun, progress
 * and finished. With no permission it shows one dialog whose button opens the app's settings page
 * and a permission guide. When a scan ends, onScanComplete reads the stored junk count and shows
 * either the found size or the complete view, then re-enables the clean button. The buttons and
 * the tab bar open the clean and file screens.
 */
package com.solroto.clean.ui.clean;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.each.other1.R;
import cn.ixravan.mad.base.widget.NestedScrollView2;
import cn.ixravan.mad.bdnews.view.NewsTabView;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.activity.PhonePremisActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.view.HomeMainTableView;

import app.anim.UiTaskRunnable;
import app.data.JunkCache;

/**
 * Clean home: scans the phone for junk (storage permission first), shows the size found and leads to the
 * clean and to the file tools.
 */
public class CleanMainFragment extends BaseCleanMainFragment {

    public TextView tvCleanUp;
    public HomeMainTableView homeMainTableView;
    public NestedScrollView2 scrollView;
    public View scanLayout;
    public View completeLayout;
    public TextView scanSize;
    public TextView scanState;
    public Button cleanButton;
    public FrameLayout adLayout;
    /**
     * Kept so that at most one dialog is open, and so that it can be dismissed once the permission
     * is granted.
     */
    private AlertDialog permissionDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clean_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tvCleanUp = view.findViewById(R.id.tv_clean_up);
        homeMainTableView = view.findViewById(R.id.home_main_table);
        scrollView = view.findViewById(R.id.clean_scroll);
        scanLayout = view.findViewById(R.id.clean_scan_view);
        completeLayout = view.findViewById(R.id.clean_complete_view);
        scanSize = view.findViewById(R.id.clean_scan_size);
        scanState = view.findViewById(R.id.clean_scan_state);
        cleanButton = view.findViewById(R.id.clean_btn_now);
        adLayout = view.findViewById(R.id.clean_ad);
        // The views are bound before super.onViewCreated, so they are already set if that call
        // uses the accessor overrides below.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initListener() {
        cleanButton.setOnClickListener(v -> openScreen(NowCleanActivity.class));
        getView().findViewById(R.id.clean_btn_files).setOnClickListener(v -> openScreen(FileHomeActivity.class));
        getView().findViewById(R.id.clean_btn_big_file).setOnClickListener(v -> openScreen(CleanBigFileActivity.class));
        getView().findViewById(R.id.clean_btn_game).setOnClickListener(v -> openScreen(GameListActivity.class));
        // The selected tab index is passed as an extra, so the file home screen can open on that
        // tab.
        homeMainTableView.setOnTabSelectedListener(index -> {
            Context context = getContext();
            if (context != null) {
                context.startActivity(new Intent(context, FileHomeActivity.class).putExtra(FileHomeActivity.EXTRA_TAB, index));
            }
        });
    }

    public void openScreen(Class<?> screen) {
        // getContext returns null once the fragment is detached; the tap is then ignored rather
        // than crashing.
        Context context = getContext();
        if (context != null) {
            context.startActivity(new Intent(context, screen));
        }
    }

    @Override
    public NestedScrollView2 nestedScrollView2() {
        return scrollView;
    }

    @Override
    public NewsTabView newsTabView() {
        return null;
    }

    @Override
    public FrameLayout adContainer() {
        return adLayout;
    }

    @Override
    public View scanView() {
        return scanLayout;
    }

    @Override
    public View completeView() {
        return completeLayout;
    }

    @Override
    public void onHasPermission() {
        // Closes any open permission dialog once access exists, and clears the field so a later
        // refusal builds a new one.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
    }

    /** Asks for the storage permission; the dialog's button leads to the app's settings page. */
    @Override
    public void onNoPermission() {
        scanState.setText(R.string.clean_permission_hint);
        cleanButton.setEnabled(false);
        // Returns early while a dialog is showing, so repeated callbacks do not stack dialogs. The
        // hint text and disabled button are still applied.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            return;
        }
        // A plain Button is used as the dialog's custom view, and its click goes to onDialogClick.
        Button grant = new Button(requireContext());
        grant.setText(R.string.clean_permission_ok);
        permissionDialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.clean_permission_hint)
                .setView(grant)
                .create();
        // Captured in a final local, so the button dismisses this exact dialog even if the field
        // is cleared or replaced later.
        final AlertDialog dialog = permissionDialog;
        grant.setOnClickListener(v -> onDialogClick(dialog, v));
        permissionDialog.show();
    }

    @Override
    public void onScanBegin() {
        scanState.setText(R.string.clean_home_scanning);
        cleanButton.setEnabled(false);
    }

    @Override
    public void onScanProgress(CountEntity countEntity) {
        // Shows size and unit side by side, for example 12.5 and MB as 12.5MB.
        scanSize.setText(countEntity.getTotalSize() + countEntity.getUnit());
    }

    @Override
    public void onScanFinish() {
        if (scanLayout != null) {
            // The completion handling is posted to the view's message queue rather than run now.
            // The null check skips it if the views were never bound.
            scanLayout.post(new UiTaskRunnable(this));
        }
    }

    /** Shows the result of the scan kept in JunkCache. */
    public static void onScanComplete(CleanMainFragment fragment) {
        // The fragment may have been detached, or its views never bound, before the posted task
        // runs.
        if (!fragment.isAdded() || fragment.scanLayout == null) {
            return;
        }
        CountEntity entity = JunkCache.getInstance().countEntity;
        // A count above 0 shows the size found and keeps the scan layout. A missing entity or a
        // count of 0 shows the complete layout instead.
        if (entity != null && entity.getNumber() > 0) {
            fragment.scanSize.setText(entity.getTotalSize() + entity.getUnit());
            fragment.scanState.setText(fragment.getString(R.string.clean_home_found, entity.getTotalSize(), entity.getUnit()));
            fragment.scanLayout.setVisibility(View.VISIBLE);
            fragment.completeLayout.setVisibility(View.GONE);
        } else {
            fragment.scanLayout.setVisibility(View.GONE);
            fragment.completeLayout.setVisibility(View.VISIBLE);
        }
        // Re-enabled in both branches, since onScanBegin and onNoPermission turn it off.
        fragment.cleanButton.setEnabled(true);
    }

    /**
     * The permission dialog's button: closes it and opens the app's settings to grant storage access, with the
     * permission guide (PhonePremisActivity) over them.
     */
    public static void onDialogClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        Context context = view.getContext();
        // Points the settings page at this app's own package.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets startActivity work from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Started after the settings page, so the guide opens on top of it.
        context.startActivity(new Intent(context, PhonePremisActivity.class));
    }
}
