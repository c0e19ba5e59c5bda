package app.util2;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import reactive.BaseObservable;
import reactive.ObservableTransformer;
import reactive.RxObservable;

import lifecycle.ActivityEvent;

import schedulers.IoSchedulers;
import threads.MainThreadScheduler;

public class ActivityLifecycleBinder implements ObservableTransformer<Object, Object> {

    public final RxAppCompatActivity activity;

    public ActivityLifecycleBinder(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public RxObservable<Object> apply(final BaseObservable<Object> upstream) {
        return upstream.subscribeOn(MainThreadScheduler.INSTANCE)
                .observeOn(IoSchedulers.get())
                .takeUntil(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }
}
