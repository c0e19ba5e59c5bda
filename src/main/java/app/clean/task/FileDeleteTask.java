package app.clean.task;

import app.emitter.Emitters;
import app.reactive.Emitter;
import app.reactive.ObservableTask;
import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class FileDeleteTask
implements ObservableTask<String> {
    public final List files;

    public FileDeleteTask(FileScanModel2 fileScanModel2, List files) {
        this.files = files;
    }

    @Override
    public void subscribe(Emitter<String> emitter) throws Exception {
        Iterator iterator = this.files.iterator();
        while (iterator.hasNext()) {
            FileChildEntity fileChildEntity = (FileChildEntity)iterator.next();
            new File(fileChildEntity.path).delete();
        }
        Emitters.SourceEmitter<String> sourceEmitter = (Emitters.SourceEmitter) emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
