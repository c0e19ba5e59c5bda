/*
 * Reactive Streams subscriber. For each string item it recomputes the title sizes on the
 * FileScanner3 and passes those titles to the WXVideoSaveListFragment held in the scanner's
 * secondary field.
 */
package app.clean.task;

import app.data.ActivityRef;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

public class SaveListObserver
implements Subscriber {
    public final FileScanner3 presenter;

    public SaveListObserver(FileScanner3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object object) {
        object = (String)object;
        FileScanner3 scanner = this.presenter;
        scanner.computeTitleSizes(scanner.titles);
        ((WXVideoSaveListFragment) (ActivityRef) scanner.secondary).updateImgSaveList(scanner.titles);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Requesting Long.MAX_VALUE lifts backpressure, so the publisher may emit every item
        // without further requests.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
