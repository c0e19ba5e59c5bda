package notification;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.each.other1.R;

import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.bean.NotificationInfo;
import com.solroto.clean.tool.notify.service.NotificationCleanService;

import java.util.ArrayList;

/**
 * Entry and store of the notification clean: the listener service gathers and cancels the notifications once the
 * user has granted notification access, and keeps them here until they are cleaned.
 */
public final class NotifyDataManager {

    private static final NotifyDataManager instance = new NotifyDataManager();

    private static final String CHANNEL_ID = "notify_clean";

    /** The package whose notifications share the latest intent per title key; none unless set. */
    public static String sharedIntentPkg = "";

    /** The notifications taken from the status bar, newest first. */
    public final ArrayList<NotificationInfo> notifications = new ArrayList<>();

    public boolean onServiceBound;

    private NotifyDataManager() {
    }

    public static NotifyDataManager getInstance() {
        return instance;
    }

    /**
     * Cleans the notifications: without notification access the guide asks for it first; with it the service has
     * already taken the notifications, and the detail page lists and cleans them.
     */
    public static void clear(Activity activity) {
        if (hasAccess(activity)) {
            NotifyCleanDetailActivity.startNotificationCleanActivity(activity);
        } else {
            activity.startActivity(new Intent(activity, NotifyCleanGuideActivity.class));
        }
    }

    /** Whether the user granted this app notification access. */
    public static boolean hasAccess(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public void clear() {
        notifications.clear();
    }

    /** The part of a title before its count of messages, e.g. "Anna" of "Anna (3)". */
    public String extractTitleKey(String title) {
        return title.replaceFirst("\\s*[(\\[（【]\\d+[^)\\]）】]*[)\\]）】]\\s*$", "").trim();
    }

    /** Asks the system to bind the listener again after it was unbound. */
    public void onServiceUnbound(Context context) {
        NotificationListenerService.requestRebind(new ComponentName(context, NotificationCleanService.class));
    }

    /** The service's own notification: how many notifications it holds; a tap opens the detail page. */
    public Notification buildForegroundNotification(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_LOW).setName(context.getString(R.string.notify_clean_channel)).build());
        Intent open = new Intent(context, NotificationCleanService.class).setAction(NotificationCleanService.ACTION_OPEN_DETAIL);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.applogo)
                .setContentTitle(context.getString(R.string.notify_clean_count, notifications.size()))
                .setContentIntent(PendingIntent.getService(context, 2, open, PendingIntent.FLAG_IMMUTABLE))
                .build();
    }
}
