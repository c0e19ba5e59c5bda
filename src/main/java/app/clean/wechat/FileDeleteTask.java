/*
 * Observable source that deletes the file at each entry's path, then emits one empty string and
 * completes.
 */
package app.clean.wechat;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class FileDeleteTask implements ObservableOnSubscribe<String> {
    public final List files;

    public FileDeleteTask(FileScanPresenter presenter, List files) {
        this.files = files;
    }

    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // Delete results are ignored, so entries that could not be removed are still reported;
        // every element must be a FileChildEntity or the cast fails.
        for (FileChildEntity d : (List<FileChildEntity>) files) {
            new File(d.path).delete();
        }
        ObservableEmitter<String> sourceEmitter = emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
