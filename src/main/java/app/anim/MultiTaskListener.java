package app.anim;

import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.clean.ui.view.HomeToolTableView;
import com.solroto.hongbao_lite.core.HongBaoFragment;

import holders.CountHolder;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * The app's own merged listener class (shrinker output): one class for several small listeners, each built with
 * the page it calls back. For the chat page it loads older messages when the list is pulled up; for the timed
 * pages it tests whether the timer goes on; for the virus scan it takes the storage permission result.
 */
public final class MultiTaskListener implements OnUpFetchListener, Predicate<Long>, Consumer<Boolean>, HomeToolTableView.OnItemClickListener {

    public final Object fragment;

    public MultiTaskListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUpFetch() {
        if (fragment instanceof HongBaoFragment) {
            HongBaoFragment.loadOlderMessages((HongBaoFragment) fragment);
        }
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
