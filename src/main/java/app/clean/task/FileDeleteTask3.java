package app.clean.task;

import app.rx.Emitter;
import app.rx.ObservableTask;
import app.rx.emit.Emitters;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

public class FileDeleteTask3 implements ObservableTask<String> {

    public final List entities;

    public FileDeleteTask3(FileScanModel scanModel, List entities){
        this.entities = entities;
    }

    @Override
    public void subscribe(Emitter<String> e) throws Exception {
        for (FileChildEntity entity : (List<FileChildEntity>)entities) {
            File file = new File(entity.path);
            file.delete();
        }

        Emitters.CreateEmitter<String> emitter = (Emitters.CreateEmitter) e;
        emitter.onNext("");
        emitter.onComplete();
    }
}
