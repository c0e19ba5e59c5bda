package app.clean.task;

import app.emitter.Emitters;
import app.reactive.Emitter;
import app.reactive.ObservableTask;

public class ImageScanTask
implements ObservableTask<String> {
    public final JunkFileScanner presenter;
    public final String path;

    public ImageScanTask(JunkFileScanner presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(Emitter<String> emitter) throws Exception {
        this.presenter.scanDir(this.path);
        Emitters.SourceEmitter<String> sourceEmitter = (Emitters.SourceEmitter) emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
