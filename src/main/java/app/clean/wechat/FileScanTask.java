package app.clean.wechat;

import reactive.Emitter;
import reactive.ObservableTask;

import source.Emitters;

public class FileScanTask implements ObservableTask<String> {

    public final FileScanPresenter presenter;

    public FileScanTask(FileScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(Emitter<String> emitter) throws Exception {
        presenter.scanDirectory(presenter.currentPath);
        Emitters.SourceEmitter<String> sourceEmitter = (Emitters.SourceEmitter) emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }

}
