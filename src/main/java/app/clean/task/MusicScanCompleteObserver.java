package app.clean.task;

import app.rx.Observer2;
import app.rx.disposable.Disposable;

import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;

public class MusicScanCompleteObserver implements Observer2 {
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
