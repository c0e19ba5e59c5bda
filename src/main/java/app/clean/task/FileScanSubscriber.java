/*
 * Runs a full scan on the subscribing thread at subscription time, then emits one empty string as
 * a done signal and completes; an exception from the scan propagates out of subscribe.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FileScanSubscriber implements ObservableOnSubscribe<String> {
    public final ExtensionFileScanner scanner;

    public final String path;

    public FileScanSubscriber(ExtensionFileScanner scanner, String path) {
        this.scanner = scanner;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> e) throws Exception {
        scanner.scanDirectory(path);
        e.onNext("");
        e.onComplete();
    }
}
