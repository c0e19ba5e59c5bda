/*
 * Opens system settings screens from the rows of a guide page: the app's details page, the overlay
 * permission page for the app, and the location settings. Each handler only starts a settings
 * activity, so the guide stays in the back stack and back returns to it.
 */
package com.solroto.clean.ui.usercenter.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;

import app.permission.PermissionClickListener;
import ui.lorvibex.dispatch.ClickDispatcher;
import ui.lorvibex.listener.SecurityClickListener;

/**
 * Permission guide: rows that open the system settings for the app's permissions, the floating window
 * and location.
 */
public class PermissionActivity extends SimpleActivity {

    public ImageView iv_back;
    public LinearLayout line_permiht;
    public LinearLayout line_xfc;
    public LinearLayout line_dingwei;

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    public void initView() {
        iv_back.setOnClickListener(new SecurityClickListener(this));
        line_permiht.setOnClickListener(new PermissionClickListener(this, 0));
        line_xfc.setOnClickListener(new PermissionClickListener(this, 1));
        line_dingwei.setOnClickListener(new ClickDispatcher(this));
    }

    /** The app's permission settings. */
    public static void onPrimaryClick(PermissionActivity activity, View view) {
        // The package: URI narrows the details screen to this app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /** The floating-window permission. */
    public static void onSecondaryClick(PermissionActivity activity, View view) {
        Intent intent;
        // The overlay permission screen exists from API 23; older devices get the app's details
        // page in its place.
        if (Build.VERSION.SDK_INT >= 23) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }

    /** The location settings. */
    public static void onViewClick(PermissionActivity activity, View view) {
        // Location settings apply to the whole device, so this intent carries no package URI.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
