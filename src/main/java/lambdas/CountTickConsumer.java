package lambdas;

import com.solroto.clean.ui.autov.AutomaticVirusActivity;

import io.reactivex.functions.Consumer;

/**
 * Each second of the automatic-virus page's timer: refreshes the countdowns.
 */
public final class CountTickConsumer implements Consumer<Long> {

    public final AutomaticVirusActivity activity;

    public CountTickConsumer(AutomaticVirusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long tick) {
        AutomaticVirusActivity.dispatchCountTick(activity, tick);
    }
}
