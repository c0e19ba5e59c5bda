/*
 * When subscribed, calls the presenter's scanDir with the stored path and waits for it to return.
 * It then emits one empty string and completes, so the observer knows the call has finished.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ImageScanTask
implements ObservableOnSubscribe<String> {
    public final JunkFileScanner presenter;
    public final String path;

    public ImageScanTask(JunkFileScanner presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        this.presenter.scanDir(this.path);
        ObservableEmitter<String> sourceEmitter = emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
