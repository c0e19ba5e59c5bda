/*
 * Deletes the file at each FileChildEntity's path, ignoring whether File.delete succeeds. It then
 * emits a single empty-string item and completes, so a subscriber sees exactly one onNext after
 * all deletions have been attempted.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

public class FileDeleteTask3 implements ObservableOnSubscribe<String> {

    public final List entities;

    public FileDeleteTask3(FileScanModel scanModel, List entities){
        this.entities = entities;
    }

    @Override
    public void subscribe(ObservableEmitter<String> e) throws Exception {
        for (FileChildEntity entity : (List<FileChildEntity>)entities) {
            File file = new File(entity.path);
            file.delete();
        }

        ObservableEmitter<String> emitter = e;
        emitter.onNext("");
        emitter.onComplete();
    }
}
