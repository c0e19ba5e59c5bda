/*
 * Flowable source that scans the given path with FileScanner3.scanDirectory on the subscribing
 * thread, then emits one empty string and completes.
 */
package app.clean.task;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class ScanPathTask implements FlowableOnSubscribe<String> {
    public final FileScanner3 scanner;

    public final String path;

    public ScanPathTask(FileScanner3 fileSavePresenterImpl, String str) {
        this.scanner = fileSavePresenterImpl;
        this.path = str;
    }

    @Override
    public void subscribe(FlowableEmitter<String> t) throws Exception {
        scanner.scanDirectory(path);

        // The emission only marks the end of the scan; the results are in scanner.titles.
        t.onNext("");
        t.onComplete();
    }
}
