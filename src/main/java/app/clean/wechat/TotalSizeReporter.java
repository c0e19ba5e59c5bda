/*
 * Scan callback that links WxFileScanner to an RxJava emitter. reportTotalSizes asks for the
 * photo, audio, video and document totals without using them, and throws NullPointerException if
 * there is no presenter. emitResult sends the fixed value 10 and then completes.
 */
package app.clean.wechat;

import java.util.Objects;

import clean.util.WxFileScanner;
import io.reactivex.ObservableEmitter;

public class TotalSizeReporter implements WxFileScanner.ScanCallback {
    public final FileScanPresenter2 presenter;
    public final ObservableEmitter emitter;

    public TotalSizeReporter(FileScanPresenter2 presenter, ObservableEmitter emitter) {
        this.presenter = presenter;
        this.emitter = emitter;
    }

    public void reportTotalSizes() {
        FileScanPresenter2 emitPresenter = presenter;
        WxFileScanner.photoInfo.getTotalSize();
        WxFileScanner.audioInfo.getTotalSize();
        WxFileScanner.videoInfo.getTotalSize();
        WxFileScanner.documentInfo.getTotalSize();
        Objects.requireNonNull(emitPresenter);
    }

    public void emitResult() {
        ObservableEmitter resultEmitter = emitter;
        Long resultValue = 10L;
        // The value is emitted before onComplete, so observers get exactly one item and then the
        // end of the stream.
        resultEmitter.onNext(resultValue);
        emitter.onComplete();
    }
}
