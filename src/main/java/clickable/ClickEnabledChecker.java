package clickable;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the app may show its floating window (needed for the automatic virus scan reminders).
 */
public final class ClickEnabledChecker {

    public static boolean isEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    public static boolean isClickable(Context context) {
        return isEnabled(context);
    }
}
