/*
 * After the music delete stream emits, this passes the list it was built with to
 * CleanMusicManageActivity.updateDelFileView. Errors and completion are ignored, and
 * model.secondary must be that activity.
 */
package app.clean.task;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;

import java.util.List;

public class MusicDeleteObserver implements Observer {
    public final MusicScanner model;
    public final List files;


    public MusicDeleteObserver(MusicScanner model, List files) {
        this.model = model;
        this.files = files;
    }

    @Override
    public void onNext(Object s) {
        ((CleanMusicManageActivity) model.secondary).updateDelFileView(files);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
