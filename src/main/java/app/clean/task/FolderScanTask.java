/*
 * When subscribed, runs FileScanModel2.scanDirectory on the stored path and blocks until it
 * returns. It then emits one empty string and completes, telling the observer that the title
 * buckets are filled.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FolderScanTask
implements ObservableOnSubscribe<String> {
    public final FileScanModel2 scanner;
    public final String path;

    public FolderScanTask(FileScanModel2 scanner, String path) {
        this.scanner = scanner;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        this.scanner.scanDirectory(this.path);
        ObservableEmitter<String> sourceEmitter = emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
