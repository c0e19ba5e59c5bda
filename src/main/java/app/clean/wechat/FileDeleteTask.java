package app.clean.wechat;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import reactive.Emitter;
import reactive.ObservableTask;

import source.Emitters;

public class FileDeleteTask implements ObservableTask<String> {
    public final List files;

    public FileDeleteTask(FileScanPresenter presenter, List files) {
        this.files = files;
    }

    public void subscribe(Emitter<String> emitter) throws Exception {
        for (FileChildEntity d : (List<FileChildEntity>) files) {
            new File(d.path).delete();
        }
        Emitters.SourceEmitter<String> sourceEmitter = (Emitters.SourceEmitter) emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
