package app.clean.task;

import reactive.Emitter2;
import reactive.ObservableTask2;

public class ScanPathTask implements ObservableTask2<String> {
    public final FileScanner3 scanner;

    public final String path;

    public ScanPathTask(FileScanner3 fileSavePresenterImpl, String str) {
        this.scanner = fileSavePresenterImpl;
        this.path = str;
    }

    @Override
    public void subscribe(Emitter2<String> t) throws Exception {
        scanner.scanDirectory(path);

        t.onNext("");
        t.onComplete();
    }
}
