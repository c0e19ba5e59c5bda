package app.clean.task;

import observable.Emitters;
import reactive.Emitter;
import reactive.ObservableTask;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

public class FileDeleteTask2 implements ObservableTask<String> {
    public final List beans;

    public FileDeleteTask2(FileScanner3 videoSavePresenterImpl, List list) {
        this.beans = list;
    }
    
    @Override
    public void subscribe(Emitter<String> t) throws Exception {
        for (FileChildEntity beanChild : (List<FileChildEntity>) this.beans) {
            new File(beanChild.path).delete();
        }
        Emitters.CreateEmitter<String> emitter = (Emitters.CreateEmitter<String>) t;
        emitter.onNext("");
        emitter.onComplete();
    }
}
