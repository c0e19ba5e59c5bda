/*
 * Forwards each Long emitted by an RxJava source to VirusKillOverallActivity.onScanTick, together
 * with the two count holders, the value holder and the activity captured at construction. The same
 * holder objects are handed over on every tick, so any state onScanTick keeps in them carries from
 * one tick to the next.
 */
package subscribers;

import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import holders.CountHolder;
import holders.ValueHolder;
import io.reactivex.functions.Consumer;

/**
 * Each tick of the whole-phone virus scan: shows the next file name.
 */
public final class ScanTickSubscriber implements Consumer<Long> {

    public final CountHolder count;
    public final CountHolder scanCount;
    public final ValueHolder files;
    public final VirusKillOverallActivity activity;

    public ScanTickSubscriber(CountHolder count, CountHolder scanCount, ValueHolder files, VirusKillOverallActivity activity) {
        this.count = count;
        this.scanCount = scanCount;
        this.files = files;
        this.activity = activity;
    }

    @Override
    public void accept(Long tick) {
        VirusKillOverallActivity.onScanTick(count, scanCount, files, activity, tick);
    }
}
