/*
 * Walks the notification clean twice from the clean tab's notify tool. Without listener access,
 * the tap opens a guide whose dialog sends the user to the listener settings. Once the secure
 * setting names NotificationCleanService, the service stores another app's notification in the
 * NotifyDataManager singleton, and the same tap opens a detail list that shows it. The second test
 * toggles the settings screen's notification switch on and off and checks that NotificationService
 * is started and then stopped.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.service.NotificationCleanService;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.notifition.NotificationService;

import cn.solroto.wifi.WiFiHomeFragment;
import cn.solroto.wifi.ui.SettingActivity;

import notification.NotifyDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The notification clean from the clean home's tools, and the resident toolbar's switch. */
@RunWith(RobolectricTestRunner.class)
public class NotifyJobsTest {

    /**
     * Robolectric's application, whose shadow records the package install, the settings screen
     * started from the dialog and the services started and stopped.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Another app, installed, posted a clearable notification five minutes ago. */
    private StatusBarNotification posted() {
        // Installing the package with a label gives the detail list a name to show; the row is
        // expected to read Chat.
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(chat);
        Notification notification = new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("hello").build();
        // The post time is now minus 5 × 60 000 ms = 300 000 ms, which the detail row is expected
        // to show as 5 minutes.
        return new StatusBarNotification(chat.packageName, chat.packageName, 1, null, 10001, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis() - 5 * 60_000L);
    }

    @Test
    public void theNotificationCleanAsksForAccessThenListsWhatTheListenerTook() {
        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewPlusCleanMainFragment clean = CleanJobsTest.openCleanTab(main);
        // Drops the activities the tabs started while being built, so the next read returns the
        // one the tool tap started.
        Screens.forgetStarted(main);
        clean.homeToolTableView.findViewById(R.id.item_notify).performClick();
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(NotifyCleanGuideActivity.class.getName(), guide.getComponent().getClassName());
        // Setting up the guide with the tap's intent shows its access dialog, which is then taken
        // as the latest AlertDialog.
        Robolectric.buildActivity(NotifyCleanGuideActivity.class, guide).setup();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.findViewById(R.id.tv_open).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // access granted: the listener takes another app's notification
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationCleanService.class).flattenToString());
        // The service is built and created by Robolectric and its callback is called directly, as
        // the system would on a post.
        NotificationCleanService service = Robolectric.buildService(NotificationCleanService.class).create().get();
        service.onNotificationPosted(posted());
        assertEquals(1, NotifyDataManager.getInstance().notifications.size());

        // With access now set, the same tap starts the detail screen instead of the guide.
        clean.homeToolTableView.findViewById(R.id.item_notify).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NotifyCleanDetailActivity.class.getName(), detail.getComponent().getClassName());
        NotifyCleanDetailActivity list = Robolectric.buildActivity(NotifyCleanDetailActivity.class, detail).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_notification);
        // waitFor idles the looper until the list has laid out its single row.
        assertTrue(Screens.waitFor(() -> rows.getChildCount() == 1));
        assertEquals("the app's name stands for the hidden title", "Chat",
                ((TextView) rows.getChildAt(0).findViewById(R.id.tvNotificationTitle)).getText().toString());
        assertEquals("its age in minutes, before the hidden unit", "5",
                ((TextView) rows.getChildAt(0).findViewById(R.id.tvNotificationTime)).getText().toString());
        // Empties the shared singleton so this notification does not carry into other tests.
        NotifyDataManager.getInstance().clear();
    }

    @Test
    public void theSettingsNotificationSwitchStartsAndStopsTheToolbar() {
        // Reaches the settings screen through the Wi-Fi home's setting button.
        WiFiHomeFragment wifiHome = WifiScreensTest.tab(WiFiHomeFragment.class);
        Screens.forgetStarted(wifiHome.requireActivity());
        wifiHome.requireView().findViewById(R.id.setting).performClick();
        Intent open = shadowOf(wifiHome.requireActivity()).getNextStartedActivity();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        CompoundButton toolbar = setting.findViewById(R.id.notificationSwitch);
        // setChecked notifies listeners only on a change, so forcing false first makes the true
        // below a real change, whatever state the switch started in.
        toolbar.setChecked(false);
        toolbar.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Started and stopped services are read from the application's shadow after idling the
        // looper.
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        toolbar.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
