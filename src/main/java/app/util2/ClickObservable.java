package app.util2;

import android.os.Looper;
import android.view.View;

import strings.StringDecoder;

import reactive.BaseObservable;
import reactive.Observer2;

import disposables.MainThreadDisposable;

public class ClickObservable extends BaseObservable<Object> {

    public final View view;

    public ClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer2<? super Object> observer) {
        boolean valid = true;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onError(new IllegalStateException(StringDecoder.decode("") + Thread.currentThread().getName()));
            valid = false;
        }
        if (!valid) {
            return;
        }
        ClickListener clickListener = new ClickListener(view, observer);
        observer.onSubscribe(clickListener);
        view.setOnClickListener(clickListener);
    }


    public static final class ClickListener extends MainThreadDisposable
            implements View.OnClickListener {

        public final View view;

        public final Observer2<? super Object> observer;

        public ClickListener(View view, Observer2<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(v);
            }
        }
    }
}
