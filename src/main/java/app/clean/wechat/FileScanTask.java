/*
 * Observable source that runs the presenter's directory scan on the subscribing thread, then emits
 * one empty-string signal and completes.
 */
package app.clean.wechat;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class FileScanTask implements ObservableOnSubscribe<String> {

    public final FileScanPresenter presenter;

    public FileScanTask(FileScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // currentPath must be set first; the scan adds to the existing categories rather than
        // clearing them.
        presenter.scanDirectory(presenter.currentPath);
        ObservableEmitter<String> sourceEmitter = emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }

}
