package app.clean.task;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import observable.Emitters;
import reactive.Emitter;
import reactive.ObservableTask;

public class DeleteFilesTask implements ObservableTask<String> {
    public final List entities;

    public DeleteFilesTask(FileScanner2 owner, List entities) {
        this.entities = entities;
    }

    @Override
    public void subscribe(Emitter<String> emitter) throws Exception {
        for (FileChildEntity entity : (List<FileChildEntity>) this.entities) {
            new File(entity.path).delete();
        }
        Emitters.TaskEmitter<String> taskEmitter = (Emitters.TaskEmitter) emitter;
        taskEmitter.onNext("");
        taskEmitter.onComplete();
    }
}
