/*
 * Opens the task module's reward dialogs as DialogFragments and passes their inputs in an argument
 * Bundle. showSignSuccessDialog goes through showSignSuccessDialog$default, whose mask chooses
 * which of reissue and delay are replaced with WorkCache's autoPlay and autoClickDelay. A context
 * that is not a FragmentActivity shows nothing.
 */
package app.work.dialog;

import app.cache.WorkCache;

import android.content.Context;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import cn.solroto.work.dialog.Work888DialogFragment;
import cn.solroto.work.dialog.WorkSignSuccessDialogFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WorkDialogs {
    public static final WorkDialogs INSTANCE = new WorkDialogs();

    public static void showWork888Dialog(Context context, int coin, long serialNo, int type, int totalSignDay, boolean reissue, long delay, Function0<Unit> callback) {
        if (context instanceof FragmentActivity) {
            Work888DialogFragment fragment = new Work888DialogFragment();
            // Bundle keys differ from the parameter names: type goes under "from", totalSignDay
            // under "loopCount" and reissue under "autoPlay"; the callback is set on the
            // fragment's field rather than placed in the Bundle.
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("coin", coin), new Pair<>("coin_serial_no", serialNo), new Pair<>("from", type), new Pair<>("loopCount", totalSignDay), new Pair<>("autoPlay", reissue), new Pair<>("autoClickDelay", delay)}));
            fragment.mCallback = callback;
            fragment.show(((FragmentActivity) context).getSupportFragmentManager());
        }

    }

    /** The sign-success dialog with autoPlay and autoClickDelay taken from the cache. */
    public static void showSignSuccessDialog(Context context, int coin, long serialNo, int totalSignDay) {
        showSignSuccessDialog$default(INSTANCE, context, coin, serialNo, totalSignDay, false, 0L, 48);
    }

    public static void showSignSuccessDialog$default(WorkDialogs dialogs, Context context, int coin, long serialNo, int totalSignDay, boolean reissue, long delay, int mask) {
        // Bit 16 replaces reissue with the cached autoPlay and bit 32 replaces delay with the
        // cached autoClickDelay; mask 48 from showSignSuccessDialog sets both, so the false and 0L
        // passed there are ignored, while mask 16 alone would keep the given delay.
        if ((mask & 16) != 0) {
            reissue = (Boolean) WorkCache.autoPlay.getValue(WorkCache.INSTANCE, WorkCache.PROPERTIES[11]);
        }

        if ((mask & 32) != 0) {
            delay = ((Number) WorkCache.autoClickDelay.getValue(WorkCache.INSTANCE, WorkCache.PROPERTIES[12])).longValue();
        }

        if (context instanceof FragmentActivity) {
            WorkSignSuccessDialogFragment fragment = new WorkSignSuccessDialogFragment();
            // The same keys as the 888 dialog, except that the sign-day count goes under
            // "totalSignDay" and there is no "from" entry or callback.
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("coin", coin), new Pair<>("coin_serial_no", serialNo), new Pair<>("totalSignDay", totalSignDay), new Pair<>("autoPlay", reissue), new Pair<>("autoClickDelay", delay)}));
            fragment.show(((FragmentActivity) context).getSupportFragmentManager());
        }

    }
}
