/*
 * Central place for opening feature screens, reached through the static launcher instance. Many
 * open methods first read a flag from AppPrefs. When the flag is set, the feature screen starts;
 * otherwise the user goes either to the finish screen with the feature's title or to the DorveLia
 * screen with a numeric code. The shared NetworkSpeedReader controls whether the Wi-Fi check opens
 * at all, and hasPinnedShortcut reports whether any home-screen shortcut is pinned.
 */
package app.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;

import cn.each.other1.R;

import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import net.zalvara.NetworkSpeedReader;

import app.util2.AppPrefs;
import app.util2.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Navigator {

    /**
     * The single shared Launcher, built through the marker constructor with null.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Checked by openWifiSecurity before either Wi-Fi screen is opened.
     */
    public static final NetworkSpeedReader helper = new NetworkSpeedReader();

    /**
     * Holds every navigation method; each one starts screens on the context passed in.
     */
    public static final class Launcher {
        public Launcher() {
        }

        /**
         * The intent is built before the null check, so a null context simply opens nothing.
         */
        private final void startActivity(Context context, Class<?> cls) {
            Intent intent = new Intent(context, cls);
            if (context != null) {
                context.startActivity(intent);
            }
        }

        public final void openPayEnvironment(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            // When the flag is set, the payment-environment screen opens; otherwise the DorveLia
            // screen opens with code 102.
            if (AppPrefs.isBackupDue()) {
                StringDecoder.decode("");
                context.startActivity(new Intent(context, PayEnvironmentActivity.class));
            } else {
                openDorveLia(context, 102);
            }
        }

        public final void openAccountDetection(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            // Same pattern as openPayEnvironment, falling back to the DorveLia screen with code
            // 101.
            if (AppPrefs.isCleanDue()) {
                StringDecoder.decode("");
                context.startActivity(new Intent(context, AccountDetectionActivity.class));
            } else {
                openDorveLia(context, 101);
            }
        }

        public final void openAutomaticVirus(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            // An empty bundle is attached, and the screen starts with no AppPrefs check.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, AutomaticVirusActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        public final void openPhoneSuperPower(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppPrefs.isSearchDue()) {
                StringDecoder.decode("");
                startActivity(context, PhoneSuperPowerActivity.class);
            } else {
                // When the flag is not set, the finish screen is shown with the super power saving
                // title.
                String string = context.getString(R.string.tool_super_power_saving);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                openCleanFinish(context, string);
            }
        }

        public final void openOneKeySpeed(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppPrefs.isUpdateDue()) {
                StringDecoder.decode("");
                Bundle bundle = new Bundle();
                // The feature title travels to PhoneCleanActivity under a key from StringDecoder;
                // the fallback sends the same title to the finish screen.
                bundle.putString(StringDecoder.decode(""), context.getString(R.string.tool_one_key_speed));
                Intent intent = new Intent(context, PhoneCleanActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                String string = context.getString(R.string.tool_one_key_speed);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                openCleanFinish(context, string);
            }
        }

        /**
         * Shared fallback that puts the title and a true flag into the bundle and opens the finish
         * screen. An Application context gets FLAG_ACTIVITY_NEW_TASK because it has no task of its
         * own. Any exception while starting is printed and swallowed, so callers never see a
         * failure.
         */
        public final void openCleanFinish(Context context, String str) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), str);
            bundle.putBoolean(StringDecoder.decode(""), true);
            StringDecoder.decode("");
            try {
                Intent intent = new Intent();
                intent.setClass(context, NewCleanFinishPlusActivity.class);
                if (context instanceof Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }

        public final void openSuggestClean(Context context) {
            StringDecoder.decode("");
            if (AppPrefs.isFiveMinDue()) {
                StringDecoder.decode("");
                // Goes through the private helper, so a null context opens nothing on this branch.
                startActivity(context, NowCleanActivity.class);
            } else {
                String string = context.getString(R.string.tool_suggest_clean);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                openCleanFinish(context, string);
            }
        }

        /** Opens the app from its launcher entry, as the home screen does. */
        public final void openLauncher(Context context) {
            // Returns null when the package has no launcher entry; in that case nothing opens.
            // FLAG_ACTIVITY_NEW_TASK lets this run from any context.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

        public final void openDorveLia(Context context, int i) {
            // Delegates to the screen's companion starter, always passing false as the third
            // argument.
            NewCleanDorveLiaPlusActivity.Companion.start(context, i, false);
        }

        public final void openVirusKill(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppPrefs.isHalfHourDue()) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, VirusKillOverallActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                // When the flag is not set, the DorveLia screen opens with code 107.
                openDorveLia(context, 107);
            }
        }

        public final void openPhoneCooling(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppPrefs.isRefreshDue()) {
                StringDecoder.decode("");
                context.startActivity(new Intent(context, PhoneCoolingActivity.class));
            } else {
                // When the flag is not set, the finish screen gets the phone temperature title.
                String string = context.getString(R.string.tool_phone_temperature_low);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                openCleanFinish(context, string);
            }
        }

        public final void openSoftwareCheck(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppPrefs.isSessionDue()) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, SoftwareCheckActivity.class);
                // A non-activity context needs FLAG_ACTIVITY_NEW_TASK; an activity context starts
                // the screen in its own task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                // Unlike openCleanFinish, this fallback sends only the title extra, with no
                // boolean flag and no new-task flag.
                Intent putExtra = new Intent().putExtra(StringDecoder.decode(""), context.getString(R.string.tool_soft_check));
                Intrinsics.checkNotNullExpressionValue(putExtra, StringDecoder.decode(""));
                StringDecoder.decode("");
                try {
                    putExtra.setClass(context, NewCleanFinishPlusActivity.class);
                    context.startActivity(putExtra);
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }

        public final void openWifiSecurity(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            // Without a network, a toast is shown and nothing opens. With a network, the flag
            // chooses the scan screen or goes straight to the result screen.
            if (!Navigator.helper.isNetworkAvailable(context)) {
                ToastUtils.showToastText(StringDecoder.decode(""), 0);
            } else if (AppPrefs.isLogDue()) {
                context.startActivity(new Intent(context, WiFiSecurityScanActivity.class));
            } else {
                context.startActivity(new Intent(context, WiFiSecurityResultActivity.class));
            }
        }

        public final boolean hasPinnedShortcut(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            // Shortcut pinning APIs exist from API 26, so older devices always get false. True
            // needs pinning support plus at least one pinned shortcut.
            if (Build.VERSION.SDK_INT >= 26) {
                Object systemService = context.getSystemService(ShortcutManager.class);
                ShortcutManager shortcutManager = (ShortcutManager) systemService;
                if (shortcutManager.isRequestPinShortcutSupported() && !shortcutManager.getPinnedShortcuts().isEmpty()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Accepts a marker argument and ignores it; the static launcher field is created through
         * this constructor.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
        }
    }
}
