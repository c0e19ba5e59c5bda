package notification;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;

/**
 * Entry of the notification clean: the listener service gathers and cancels the notifications once the
 * user has granted notification access.
 */
public final class NotifyDataManager {

    private NotifyDataManager() {
    }

    /**
     * Cleans the notifications: without notification access the user is sent to grant it first;
     * with it the service has already taken the notifications, and the result page is shown.
     */
    public static void clear(Activity activity) {
        if (NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName())) {
            NewCleanDorveLiaPlusActivity.Companion.start(activity, 7, false);
        } else {
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
    }
}
