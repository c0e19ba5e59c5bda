/*
 * Builds a reusable stream transformer: upstream work runs on the io scheduler, emissions are
 * delivered on the Android main thread, and the stream is cut off by the held activity's destroy
 * event.
 */
package app.util2;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActivityLifecycleBinder implements ObservableTransformer<Object, Object> {

    public final RxAppCompatActivity activity;

    public ActivityLifecycleBinder(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Object> apply(final Observable<Object> upstream) {
        // takeUntil comes last, so once the DESTROY signal fires no further emissions reach a
        // destroyed activity.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }
}
