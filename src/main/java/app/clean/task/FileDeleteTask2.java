/*
 * On subscription, deletes the file at each FileChildEntity path in the given list, then emits one
 * empty string and completes, so an observer can react once the batch is done.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

public class FileDeleteTask2 implements ObservableOnSubscribe<String> {
    public final List beans;

    public FileDeleteTask2(FileScanner3 videoSavePresenterImpl, List list) {
        this.beans = list;
    }
    
    @Override
    public void subscribe(ObservableEmitter<String> t) throws Exception {
        for (FileChildEntity beanChild : (List<FileChildEntity>) this.beans) {
            new File(beanChild.path).delete();
        }
        ObservableEmitter<String> emitter = t;
        // The single emission carries no data; it only signals that the loop has finished.
        emitter.onNext("");
        emitter.onComplete();
    }
}
