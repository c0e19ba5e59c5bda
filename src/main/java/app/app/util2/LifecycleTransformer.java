package app.util2;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import rx.RxObservable;
import rx.RxTransformer;

import rxsource.RxSource;

import lifecycle.ActivityEvent;

import schedulers.IoSchedulers;

import mainthread.MainThreadScheduler;

public class LifecycleTransformer implements RxTransformer<Object, Object> {
    public final RxAppCompatActivity activity;
    public LifecycleTransformer(RxAppCompatActivity activity){
        this.activity = activity;
    }

    @Override
    public RxSource apply(RxObservable upstream) {
        return upstream.subscribeOn(MainThreadScheduler.MAIN_THREAD)
                .observeOn(IoSchedulers.io())
                .takeUntil(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }
}
