/*
 * Deletes the file at each FileChildEntity's path on subscription, then emits one empty string and
 * completes; the owner argument is not kept.
 */
package app.clean.task;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class DeleteFilesTask implements ObservableOnSubscribe<String> {
    public final List entities;

    public DeleteFilesTask(FileScanner2 owner, List entities) {
        this.entities = entities;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        for (FileChildEntity entity : (List<FileChildEntity>) this.entities) {
            // The delete result is ignored, so a file that could not be removed is still followed
            // by the emit.
            new File(entity.path).delete();
        }
        ObservableEmitter<String> taskEmitter = emitter;
        taskEmitter.onNext("");
        taskEmitter.onComplete();
    }
}
