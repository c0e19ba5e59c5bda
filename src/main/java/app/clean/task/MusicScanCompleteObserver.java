/*
 * After MusicScanTask emits, this passes model.musicInfos, already filled and sorted, to
 * CleanMusicManageActivity.updateData. Errors and completion are ignored, and model.secondary must
 * be that activity.
 */
package app.clean.task;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;

public class MusicScanCompleteObserver implements Observer {
    public final MusicScanner model;


    public MusicScanCompleteObserver(MusicScanner model) {
        this.model = model;
    }

    @Override
    public void onNext(Object s) {
        ((CleanMusicManageActivity) model.secondary).updateData(model.musicInfos);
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
