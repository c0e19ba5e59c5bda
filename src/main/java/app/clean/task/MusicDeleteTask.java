/*
 * Deletes the file behind each MusciInfoBean in the list, then emits one empty string and
 * completes so the observer can update the screen.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.io.File;
import java.util.List;

public class MusicDeleteTask implements ObservableOnSubscribe<String> {
    public final List files;


    public MusicDeleteTask(MusicScanner model, List files) {
        this.files = files;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        for (int i = 0; i < files.size(); i++) {
            // Any element that is not a MusciInfoBean throws ClassCastException, and the signal
            // below is never sent.
            MusciInfoBean fileEntity = (MusciInfoBean) files.get(i);
            new File(fileEntity.path).delete();
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
