// Stand-in for RxLifecycle's RxAppCompatActivity (com.trello.rxlifecycle2:rxlifecycle-components). The
// served artifact extends the old support library's AppCompatActivity; this one extends AndroidX's. It
// publishes the activity's lifecycle as ActivityEvent values (the served rxlifecycle-android enum).
// bindUntilEvent returns the Observable that emits once the given event happens: the app passes it to
// Observable.takeUntil, which needs an ObservableSource (RxLifecycle's own LifecycleTransformer is not one).
package com.trello.rxlifecycle2.components.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class RxAppCompatActivity extends AppCompatActivity {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /** Emits (once) when this activity reaches the given event. */
    public final Observable<ActivityEvent> bindUntilEvent(final ActivityEvent event) {
        return lifecycleSubject.filter(current -> current == event).take(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
