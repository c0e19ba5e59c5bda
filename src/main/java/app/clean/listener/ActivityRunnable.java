/*
 * Defers work for one of two screens. The constructor used fixes the mode and target, and run
 * either updates PhoneThinActivity with the stored number or asks the fragment's adapter to
 * refresh one item.
 */
package app.clean.listener;

import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final long value;
    public final int mode;

    public ActivityRunnable(PhoneThinActivity activity, long n) {
        mode = 0;
        target = activity;
        value = n;
    }

    public ActivityRunnable(PayEnvironmentFragment fragment, long n) {
        mode = 1;
        target = fragment;
        value = n;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PhoneThinActivity.runUpdate((PhoneThinActivity) target, value);
                break;
            default:
                // The target is cast back according to the mode, and only the fragment constructor
                // sets mode 1.
                PayEnvironmentFragment fragment = (PayEnvironmentFragment) target;
                long position = value;
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
                // Narrows the stored long to an int item position.
                fragment.getMAdapter().updateItemSafe((int) position);
        }
    }
}
