/*
 * Observable source that deletes the file at each FileChildEntity path in the list, on whichever
 * thread subscribes. It then emits one empty string and completes, so an observer knows to
 * refresh.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class FileDeleteTask
implements ObservableOnSubscribe<String> {
    public final List files;

    /**
     * The FileScanModel2 argument is not stored; only the list is kept.
     */
    public FileDeleteTask(FileScanModel2 fileScanModel2, List files) {
        this.files = files;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        Iterator iterator = this.files.iterator();
        while (iterator.hasNext()) {
            // Every element must be a FileChildEntity, or this cast throws and the emission below
            // never happens.
            FileChildEntity fileChildEntity = (FileChildEntity)iterator.next();
            // The boolean result of delete is not checked, so the single onNext below follows
            // whether or not each removal worked.
            new File(fileChildEntity.path).delete();
        }
        ObservableEmitter<String> sourceEmitter = emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
