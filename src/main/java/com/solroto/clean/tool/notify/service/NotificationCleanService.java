/*
 * Listens to the system notification stream, turns clearable notifications from other apps into
 * NotificationInfo records, cancels the originals and keeps the records in NotifyDataManager's
 * shared list. Connecting, the first post after reconnecting and each later post all go through
 * buildNotificationInfo, then post an EmptyBean on EventBus and refresh a foreground notification
 * with id 2 built by NotifyDataManager. onStartCommand handles two actions that open the detail
 * screen and one that refreshes the foreground notification and posts a CleanItem with a warning
 * level. A BooleanWrapper event triggers that refresh. The static listenerConnected flag records
 * whether active notifications were loaded, and onUnbind resets it.
 */
package com.solroto.clean.tool.notify.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;

import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.bean.NotificationInfo;
import com.solroto.clean.ui.main.bean.InstalledApp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import strings.StringDecoder;

import app.model.BooleanWrapper;
import app.model.EmptyBean;

import notification.NotifyDataManager;

import app.clean.model.CleanItem;

import app.anim5.PrefStore;

import app.util2.AppHelper;
import app.util2.InstalledAppCache;
import app.util2.ProcessUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationCleanService extends NotificationListenerService {

    /**
     * These constants are matched against intent actions in onStartCommand and against the
     * notification group key in buildNotificationInfo.
     */
    public static final String ACTION_OPEN_DETAIL = StringDecoder.decode("");
    public static final String ACTION_OPEN_CLEAN = StringDecoder.decode("");
    public static final String ACTION_UPDATE_FOREGROUND = StringDecoder.decode("");
    public static final String IGNORED_GROUP = StringDecoder.decode("");
    public static final String EXCLUDED_GROUP = StringDecoder.decode("");

    /**
     * Static flag, set after a full load of active notifications and cleared in onUnbind, so the
     * first post after a reconnect loads everything first.
     */
    public static boolean listenerConnected = false;

    public NotificationCleanService() {
        new Handler();
    }

    /**
     * Returns null for every skipped notification; when it returns a record, the source
     * notification has already been cancelled.
     */
    public final NotificationInfo buildNotificationInfo(StatusBarNotification sbn) {
        if (sbn == null || !sbn.isClearable()) {
            return null;
        }
        // Capturing happens only while PrefStore.isFirstRun() returns true; otherwise nothing is
        // collected or cancelled.
        if (!PrefStore.isFirstRun()) {
            return null;
        }
        Notification notification = sbn.getNotification();
        if (notification == null) {
            return null;
        }

        Bundle extras = notification.extras;
        if (extras == null) {
            return null;
        }

        final PendingIntent pendingIntent = notification.contentIntent;
        String pkg = sbn.getPackageName();

        final ConcurrentHashMap<String, InstalledApp> installedMap = InstalledAppCache.getInstalledApps();

        String groupKey = notification.getGroup();
        if (EXCLUDED_GROUP.equals(groupKey) || IGNORED_GROUP.equals(groupKey)) {
            return null;
        }
        // A group key that matches the decoded pattern, differs from the posting package and is an
        // installed package makes the record belong to that group's package instead.
        if (!TextUtils.isEmpty(groupKey)
                && groupKey.matches(StringDecoder.decode(""))
                && !groupKey.equals(pkg)
                && installedMap.keySet().contains(groupKey)) {
            pkg = groupKey;
        }

        // Notifications from the package matching this decoded constant are never captured; its
        // notification with id 1 is also cancelled.
        if (StringDecoder.decode("").equals(pkg)) {
            if (sbn.getId() == 1) {
                try {
                    cancelNotification(sbn.getKey());
                } catch (Throwable ignored) {

                }
            }
            return null;
        }

        CharSequence title = null;
        CharSequence content = null;

        // Both values default to an empty string when the extras lack them.
        title = extras.getCharSequence(StringDecoder.decode(""), "");
        content = extras.getCharSequence(StringDecoder.decode(""), "");
        // When extras give neither title nor content, texts are pulled from the RemoteViews action
        // list by reflection. Each action is written to a Parcel and read back from the start.
        // Only actions whose leading int is 2 and whose method name matches the decoded constant
        // are used, and their CharSequence argument is collected in order.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            //另一个获取内容尝试方法
            List<CharSequence> list = null;
            if (notification.contentView != null) {
                list = new ArrayList<>();
                RemoteViews remoteViews = notification.contentView;
                try {
                    Class<?> secretClass = remoteViews.getClass();
                    Field outerFields = secretClass.getDeclaredField(StringDecoder.decode(""));
                    outerFields.setAccessible(true);
                    ArrayList<Parcelable> actions = (ArrayList<Parcelable>) outerFields.get(remoteViews);
                    for (Parcelable action : actions) {
                        Parcel parcel = Parcel.obtain();
                        action.writeToParcel(parcel, 0);
                        parcel.setDataPosition(0);
                        int tag = parcel.readInt();
                        if (tag != 2) continue;
                        parcel.readInt();
                        String methodName = parcel.readString();
                        if (null == methodName) {
                            continue;
                        } else if (methodName.equals(StringDecoder.decode(""))) {
                            //参数类型 int ?
                            parcel.readInt();
                            //参数值 String ?
                            CharSequence charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                            String value = charSequence.toString().trim();
                            list.add(value);
                        }
                        parcel.recycle();
                    }
                } catch (Throwable ignored) {

                }
            }
            // At least two texts are needed; the first becomes the title and the second the
            // content, and a single text is discarded.
            if (list != null && list.size() >= 2) {
                title = list.get(0);
                content = list.get(1);
            }
        }
        // The label is looked up for pkg, which may be the group package chosen above; any failure
        // leaves it empty.
        String appName = "";
        try {
            PackageManager manager = getPackageManager();
            String name = pkg;
            ApplicationInfo info = manager.getApplicationInfo(name, PackageManager.GET_META_DATA);
            appName = manager.getApplicationLabel(info).toString();
        } catch (Throwable ignored) {
        }
        // A missing title falls back to the app label; with neither, the notification is skipped
        // and left in place.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(appName)) {
                return null;
            }
            title = appName;
        }
        // Packages in the stored set are skipped before any cancel, so their notifications stay
        // visible.
        Set<String> pkgSet = PrefStore.getOrInitSet();
        if (pkgSet.contains(pkg)) {
            return null;
        }

        NotificationInfo info = new NotificationInfo();
        info.pkg = pkg;
        info.title = title;
        info.content = content;
        info.intent = pendingIntent;
        info.time = sbn.getPostTime();
        info.appName = appName;
        // Icon priority is the app icon from AppHelper, then a Bitmap from the extras, then an int
        // resource id from the extras. That id is loaded through a context of the posting package,
        // not the group package. A drawable that is not a BitmapDrawable throws on the cast, is
        // caught, and leaves the icon null, which the list adapter shows as its placeholder.
        try {
            Object iconParcelable = extras.getParcelable(StringDecoder.decode(""));
            Bitmap iconBitmap = null;
            if (iconParcelable instanceof Bitmap) {
                iconBitmap = (Bitmap) iconParcelable;
            }
            Bitmap newBimap = AppHelper.getAppIcon(this, info.pkg);
            if (newBimap != null) {
                info.icon = newBimap;
            } else if (iconBitmap != null) {
                info.icon = iconBitmap;
            } else {
                int iconResId = extras.getInt(StringDecoder.decode(""), 0);
                Bitmap bitmap = null;
                String pNmae = sbn.getPackageName();
                try {
                    Context context = createPackageContext(pNmae, 0);
                    Resources resources = context.getResources();
                    Drawable drawable = resources.getDrawable(iconResId);
                    if (drawable != null) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    }
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
                info.icon = bitmap;
            }
        } catch (Throwable ignored) {
        }
        // The original is cancelled only after a record was built, so every skip path above leaves
        // the notification untouched.
        try {
            cancelNotification(sbn.getKey());
        } catch (Throwable ignored) {

        }

        return info;
    }

    /**
     * Builds records for all currently shown notifications, cancelling each captured one. New
     * records are appended to the shared list and announced with one EmptyBean. The foreground
     * notification is started whenever the shared list is non-empty, even if nothing new was
     * found. All failures are swallowed.
     */
    public void loadActiveNotifications() {
        try {
            StatusBarNotification[] statusBarNotifications = getActiveNotifications();
            List<NotificationInfo> notifications = new ArrayList<>();
            if (statusBarNotifications != null) {
                for (int i = 0; i < statusBarNotifications.length; i++) {
                    StatusBarNotification sbn = statusBarNotifications[i];
                    NotificationInfo info = buildNotificationInfo(sbn);
                    if (info != null) {
                        notifications.add(info);
                    }
                }
            }
            NotifyDataManager dataManager = NotifyDataManager.getInstance();
            if (notifications.size() > 0) {
                // Appended at the end, whereas a single posted notification is inserted at the
                // front.
                dataManager.notifications.addAll(notifications);
                EventBus.getDefault().post(new EmptyBean());
            }
            if (NotifyDataManager.getInstance().notifications.size() > 0) {
                Notification foreNot = NotifyDataManager.getInstance().buildForegroundNotification(this);
                if (foreNot != null) {
                    startForeground(2, foreNot);
                }
            }
        } catch (Throwable ignored) {

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The bound flag is set before delegating to the base listener's binder.
        NotifyDataManager.getInstance().onServiceBound = true;
        IBinder b = super.onBind(intent);
        return b;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration is needed for the @Subscribe method below to receive events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event's content is ignored; any BooleanWrapper runs the foreground-refresh path of
     * onStartCommand directly. With no threadMode given, it runs on the thread that posted the
     * event.
     */
    @Subscribe
    public void onEventMainThread(BooleanWrapper booleanWrapper) {
        NotificationCleanService.this.onStartCommand(
                new Intent(NotificationCleanService.ACTION_UPDATE_FOREGROUND), 0, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onListenerConnected() {
        // Loads before setting the flag, so a post arriving during the load still triggers its own
        // full load.
        loadActiveNotifications();
        listenerConnected = true;
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Covers posts that arrive before onListenerConnected has run.
        if (!listenerConnected) {
            loadActiveNotifications();
            listenerConnected = true;
        }
        NotificationInfo info = buildNotificationInfo(sbn);
        if (info != null) {
            NotifyDataManager dataManager = NotifyDataManager.getInstance();
            ArrayList<NotificationInfo> list = dataManager.notifications;
            int i = 0;
            // The newest record goes to index 0, keeping the list newest first.
            list.add(0, info);
            //同一标题键的通知使用最新的跳转意图
            if (info.intent != null && info.title != null && NotifyDataManager.sharedIntentPkg.equals(info.pkg)) {
                String titleKey = dataManager.extractTitleKey(info.title.toString());
                if (!TextUtils.isEmpty(titleKey)) {
                    PendingIntent latestIntent = info.intent;
                    for (; i < dataManager.notifications.size(); i++) {
                        NotificationInfo other = dataManager.notifications.get(i);
                        if (other != null && NotifyDataManager.sharedIntentPkg.equals(other.pkg)
                                && !TextUtils.isEmpty(other.title)
                                && titleKey.equals(dataManager.extractTitleKey(other.title.toString()))) {
                            other.intent = latestIntent;
                        }
                    }
                }
            }

            // The EmptyBean tells listeners the list changed, and the foreground notification is
            // rebuilt to match.
            EventBus.getDefault().post(new EmptyBean());
            Notification foreNot = NotifyDataManager.getInstance().buildForegroundNotification(this);
            if (foreNot != null) {
                startForeground(2, foreNot);
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn != null) {
            String pkg = sbn.getPackageName();
            // Only removals from the package matching this decoded constant matter; all others
            // return at once.
            if (!StringDecoder.decode("").equals(pkg)) {
                return;
            }
            // Id 2 is the id this service passes to startForeground; its removal with records
            // present clears the shared list, drops the foreground state and announces the change.
            if (sbn.getId() == 2) {
                if (NotifyDataManager.getInstance().notifications.size() > 0) {
                    NotifyDataManager.getInstance().clear();
                    stopForeground(true);

                    EmptyBean emptyBean = new EmptyBean();
                    EventBus.getDefault().post(emptyBean);
                }
            }
        }
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            // The two open actions behave the same: trim memory, return START_NOT_STICKY if the
            // guide or detail screen is already on top, otherwise open the detail screen.
            if (ACTION_OPEN_DETAIL.equals(action)) {
                ProcessUtils.trimMemory(this);

                String topActivityName = ProcessUtils.getTopActivityName(this);
                if (NotifyCleanGuideActivity.class.getName().equals(topActivityName) ||
                        NotifyCleanDetailActivity.class.getName().equals(topActivityName)) {
                    return START_NOT_STICKY;
                }
                NotifyCleanDetailActivity.startNotificationCleanActivity(this);
            } else if (ACTION_OPEN_CLEAN.equals(action)) {
                ProcessUtils.trimMemory(this);

                String topActivityName = ProcessUtils.getTopActivityName(this);
                if (NotifyCleanGuideActivity.class
                        .getName().equals(topActivityName) ||
                        NotifyCleanDetailActivity.class
                                .getName().equals(topActivityName)) {
                    return START_NOT_STICKY;
                }
                NotifyCleanDetailActivity.
                        startNotificationCleanActivity(this);
            } else if (ACTION_UPDATE_FOREGROUND.equals(action)) {
                // The update action rebuilds the foreground notification and posts a CleanItem.
                // More than five records give warnLevel 2 (e.g. 6 → 2, 5 → 0). An empty list stops
                // the foreground state and removes its notification instead.
                int size = NotifyDataManager.getInstance().notifications.size();
                if (size > 0) {
                    Notification noti = NotifyDataManager.getInstance().buildForegroundNotification(this);
                    if (noti != null) {
                        startForeground(2, noti);
                    }
                    CleanItem item = new CleanItem();
                    item.type = StringDecoder.decode("");
                    if (size > 5) {
                        item.warnLevel = 2;
                    } else {
                        item.warnLevel = 0;
                    }
                    EventBus.getDefault().post(item);
                } else {
                    stopForeground(true);
                }
            }
        }
        // START_STICKY for every path except an open action that finds its screen already on top.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Resetting the flag makes the next post do a full load; the manager is told of the unbind
        // after its bound flag is cleared.
        listenerConnected = false;
        NotifyDataManager.getInstance().onServiceBound = false;
        NotifyDataManager.getInstance().onServiceUnbound(this);
        return super.onUnbind(intent);
    }
}
