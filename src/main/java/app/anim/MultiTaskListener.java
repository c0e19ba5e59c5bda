package app.anim;

import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import holders.CountHolder;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * Shared timer/permission callback: tests whether a page's timer should go on, or takes a permission result.
 */
public final class MultiTaskListener implements Predicate<Long>, Consumer<Boolean> {

    public final Object fragment;

    public MultiTaskListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean test(Long tick) {
        if (fragment instanceof BatteryOptimizeFragment) {
            return BatteryOptimizeFragment.hasRemainingSteps((BatteryOptimizeFragment) fragment, tick);
        }
        if (fragment instanceof CountHolder) {
            return VirusKillOverallActivity.shouldContinueScan((CountHolder) fragment, tick);
        }
        throw new IllegalStateException("no timer test for " + fragment);
    }

    @Override
    public void accept(Boolean granted) {
        if (fragment instanceof VirusKillOverallActivity) {
            VirusKillOverallActivity.onStoragePermissionResult((VirusKillOverallActivity) fragment, granted);
            return;
        }
        throw new IllegalStateException("no permission result for " + fragment);
    }
}
