package app.clean.task;

import app.rx.Emitter;
import app.rx.ObservableTask;

public class FileScanSubscriber implements ObservableTask<String> {
    public final ExtensionFileScanner scanner;

    public final String path;

    public FileScanSubscriber(ExtensionFileScanner scanner, String path) {
        this.scanner = scanner;
        this.path = path;
    }

    @Override
    public void subscribe(Emitter<String> e) throws Exception {
        scanner.scanDirectory(path);
        e.onNext("");
        e.onComplete();
    }
}
