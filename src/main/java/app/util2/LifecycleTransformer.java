/*
 * Wraps an Observable so its work subscribes on the io scheduler and its results arrive on the
 * Android main thread. The stream completes when the given activity reaches DESTROY, so nothing is
 * delivered after that.
 */
package app.util2;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import io.reactivex.ObservableSource;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LifecycleTransformer implements ObservableTransformer<Object, Object> {
    public final RxAppCompatActivity activity;
    public LifecycleTransformer(RxAppCompatActivity activity){
        this.activity = activity;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }
}
