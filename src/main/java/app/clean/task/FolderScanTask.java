package app.clean.task;

import app.emitter.Emitters;
import app.reactive.Emitter;
import app.reactive.ObservableTask;

public class FolderScanTask
implements ObservableTask<String> {
    public final FileScanModel2 scanner;
    public final String path;

    public FolderScanTask(FileScanModel2 scanner, String path) {
        this.scanner = scanner;
        this.path = path;
    }

    @Override
    public void subscribe(Emitter<String> emitter) throws Exception {
        this.scanner.scanDirectory(this.path);
        Emitters.SourceEmitter<String> sourceEmitter = (Emitters.SourceEmitter) emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
