/*
 * Guides the user to grant notification access before the notification clean runs. A dialog is
 * built and shown when the screen is created. Every resume checks access again, so coming back
 * from the settings screen with access granted leads straight on to the clean screen and closes
 * this one.
 */
package com.solroto.clean.tool.notify.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.each.other1.R;

import app.anim2.DialogClickListener;

import notification.NotifyDataManager;

/**
 * Asks for notification access, which the notification clean needs, and goes on to the clean once it is granted.
 */
public class NotifyCleanGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifaction_clean_guide);
        // The view is inflated with a null parent because the dialog hosts it, not this activity's
        // layout.
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_notify_clean_guide, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(content).create();
        content.findViewById(R.id.tv_open).setOnClickListener(new DialogClickListener(dialog, 0));
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs right after onCreate as well as after the user returns from system settings.
        // When access already exists, the clean screen opens and this guide closes without the
        // dialog button being used.
        if (NotifyDataManager.hasAccess(this)) {
            NotifyCleanDetailActivity.startNotificationCleanActivity(this);
            finish();
        }
    }

    /** The dialog's button: to the system's notification access settings. */
    public static void onDialogClick(AlertDialog dialog, View view) {
        // The dialog is dismissed before leaving, so it is no longer shown over this activity on
        // return. The onResume check then decides whether to continue.
        dialog.dismiss();
        view.getContext().startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }
}
