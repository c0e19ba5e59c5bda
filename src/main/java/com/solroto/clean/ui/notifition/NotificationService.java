/*
 * Runs a foreground service whose notification shows a custom row of shortcut buttons, each
 * opening a different activity, and updates that row's icons as events arrive. onCreate builds the
 * RemoteViews, a low-importance channel on O and later, the click PendingIntents and the first
 * speed icon. It then builds the notification and calls startForeground with id 2561. The service
 * registers with the default EventBus in onCreate and unregisters in onDestroy. Between those
 * calls, cleanFinish receives CleanItem events, changes one icon in the shared remoteViews chosen
 * by the item's type, and re-posts the notification under the same id.
 */
package com.solroto.clean.ui.notifition;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import cn.each.other1.R;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

import strings.StringDecoder;

import app.clean.model.CleanItem;

import app.util2.NumberUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationService extends Service {

    /**
     * Created in onCreate and used to build the single notification; like the other instance
     * fields it stays null until onCreate runs.
     */
    public Notification.Builder builder = null;
    /**
     * Built once in onCreate and posted again by cleanFinish after each icon change.
     */
    public Notification notification;
    /**
     * Passed as the channel's lockscreen visibility; 0 is the value Notification uses for private
     * visibility.
     */
    public static final int STATE_NONE = 0;

    public Context context;
    public NotificationManager notificationManager;
    /**
     * Shared by onCreate, which lays out the bar, and cleanFinish, which swaps its icons;
     * cleanFinish returns early while it is still null.
     */
    public RemoteViews remoteViews;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering first lets CleanItem events reach cleanFinish for the service's whole life;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        context = this;


        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));

        builder = new Notification.Builder(context);
        builder.setSmallIcon(R.mipmap.applogo);

        remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.notification_bar_layout);

        // Channels exist only from O on. There the channel is created before the builder is
        // pointed at its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode(""), StringDecoder.decode(""), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLightColor(context.getColor(R.color.color_D8D8D8));
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(STATE_NONE);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(StringDecoder.decode(""));
        }


        // Each button gets its own PendingIntent. They share request code 2817 but target
        // different activity classes, so they stay separate intents, and FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing one.
        Intent intentClean = new Intent(context, NowCleanActivity.class);
        intentClean.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentClean.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        remoteViews.setOnClickPendingIntent(R.id.ll_clean, PendingIntent.getActivity(context, 2817, intentClean, PendingIntent.FLAG_UPDATE_CURRENT));

        Intent intentSpeed = new Intent(context, PhoneCleanActivity.class);
        intentSpeed.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        intentSpeed.putExtra(StringDecoder.decode(""), getString(R.string.tool_one_key_speed));

        remoteViews.setOnClickPendingIntent(R.id.ll_speed, PendingIntent.getActivity(context, 2817, intentSpeed, PendingIntent.FLAG_UPDATE_CURRENT));


        Intent intentTemperature = new Intent(context, PhoneCoolingActivity.class);
        intentTemperature.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        remoteViews.setOnClickPendingIntent(R.id.ll_temperature, PendingIntent.getActivity(context, 2817, intentTemperature, PendingIntent.FLAG_UPDATE_CURRENT));


        Intent intentPower = new Intent(context, PhoneSuperPowerActivity.class);
        intentPower.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        remoteViews.setOnClickPendingIntent(R.id.ll_power, PendingIntent.getActivity(context, 2817, intentPower, PendingIntent.FLAG_UPDATE_CURRENT));

        Intent intentNotificationClean = new Intent(context, NotifyCleanGuideActivity.class);
        intentNotificationClean.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        remoteViews.setOnClickPendingIntent(R.id.ll_notification, PendingIntent.getActivity(context, 2817, intentNotificationClean, PendingIntent.FLAG_UPDATE_CURRENT));


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below O the speed icon is randomized only while the app-op is not allowed
            boolean opAllowed = false;
            // Any failure while checking the op leaves opAllowed false, so the code falls through
            // to the random icon.
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
                if (appOpsManager != null
                        && appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                        android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                    opAllowed = true;
                }
            } catch (Throwable ignored) {
            }
            if (!opAllowed) {
                // Takes the speed icon from acess_drawale_array at an index from
                // NumberUtils.randomInt with bounds 6 and 9; a missing entry yields -1.
                int resourceId = context.getResources().obtainTypedArray(R.array.acess_drawale_array).getResourceId(NumberUtils.randomInt(6, 9), -1);
                remoteViews.setImageViewResource(R.id.iv_speed, resourceId);
            }
        } else {
            // From O on, the random speed icon is always applied, with no op check.
            int resourceId = context.getResources().obtainTypedArray(R.array.acess_drawale_array).getResourceId(NumberUtils.randomInt(6, 9), -1);
            remoteViews.setImageViewResource(R.id.iv_speed, resourceId);
        }


        builder.setContent(remoteViews);

        builder.setSmallIcon(R.mipmap.applogo);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.applogo));

        // The built notification is kept so cleanFinish can post it again after changing icons.
        notification = builder.build();


        // A failure to enter the foreground is only printed, and onCreate still completes with all
        // fields set.
        try {
            startForeground(2561, notification);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called by EventBus for each posted CleanItem while the service is registered.
     */
    @Subscribe
    public void cleanFinish(CleanItem cleanItem) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + cleanItem);
        if (remoteViews == null) return;

        // The type decides which icon changes. For four of the types, count 0 sets the normal icon
        // and count 2 sets the pre2 icon. Any other count leaves the icon unchanged, but the
        // notification is still re-posted.
        if (StringDecoder.decode("").equals(cleanItem.getType())) {
            if (cleanItem.count == 0) {
                remoteViews.setImageViewResource(R.id.iv_clean, R.drawable.icon_notifi_clean_nor);
            } else if (cleanItem.count == 2) {
                remoteViews.setImageViewResource(R.id.iv_clean, R.drawable.icon_notifi_clean_pre2);
            }
        } else if (StringDecoder.decode("").equals(cleanItem.getType())) {
            if (cleanItem.count == 0) {
                remoteViews.setImageViewResource(R.id.iv_temperature, R.drawable.icon_notifi_temperature_nor);
            } else if (cleanItem.count == 2) {
                remoteViews.setImageViewResource(R.id.iv_temperature, R.drawable.icon_notifi_temperature_pre2);
            }
        } else if (StringDecoder.decode("").equals(cleanItem.getType())) {

            // The speed icon instead scales with limit. Dividing by 10 gives the array index, and
            // an index whose value plus one reaches 9 is set to 9. For example, limit 45 gives
            // index 4. Limit 80 gives 8, and since 8 + 1 is 9 it becomes 9.
            int limit = cleanItem.limit / 10;
            if (limit + 1 >= 9) {
                limit = 9;
            }

            @SuppressLint("ResourceType") TypedArray ta = context.getResources()
                    .obtainTypedArray(R.array.acess_drawale_array);
            int item = ta.getResourceId(limit, -1);

            remoteViews.setImageViewResource(R.id.iv_speed, item);
        } else if (StringDecoder.decode("").equals(cleanItem.getType())) {
            if (cleanItem.count == 0) {
                remoteViews.setImageViewResource(R.id.iv_power, R.drawable.icon_notifi_power_no);
            } else if (cleanItem.count == 2) {
                remoteViews.setImageViewResource(R.id.iv_power, R.drawable.icon_notifi_power_pre2);
            }
        } else if (StringDecoder.decode("").equals(cleanItem.getType())) {
            if (cleanItem.count == 0) {
                remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.icon_notifi_notification_nor);
            } else if (cleanItem.count == 2) {
                remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.icon_notifi_notification_pre2);
            }
        }

        // Posts under 2561, the id passed to startForeground, so the shown foreground notification
        // is replaced rather than a second one added; this runs even when no type matched.
        notificationManager.notify(2561, notification);
    }
}
