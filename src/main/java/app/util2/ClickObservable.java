/*
 * Turns clicks on one view into an observable stream: subscribing installs a listener that
 * forwards each clicked view to the observer, and disposing removes that listener. Subscribing
 * must happen on the main thread.
 */
package app.util2;

import android.os.Looper;
import android.view.View;

import strings.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

public class ClickObservable extends Observable<Object> {

    public final View view;

    public ClickObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        boolean valid = true;
        // Off the main thread, the observer gets an IllegalStateException that includes the
        // current thread's name, and no listener is installed.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onError(new IllegalStateException(StringDecoder.decode("") + Thread.currentThread().getName()));
            valid = false;
        }
        if (!valid) {
            return;
        }
        ClickListener clickListener = new ClickListener(view, observer);
        // onSubscribe runs before setOnClickListener, so the observer holds the disposable before
        // any click can arrive.
        observer.onSubscribe(clickListener);
        // This replaces any listener already on the view, so only the latest subscriber receives
        // clicks.
        view.setOnClickListener(clickListener);
    }


    public static final class ClickListener extends MainThreadDisposable
            implements View.OnClickListener {

        public final View view;

        public final Observer<? super Object> observer;

        public ClickListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(v);
            }
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, which this view call requires.
            view.setOnClickListener(null);
        }
    }
}
