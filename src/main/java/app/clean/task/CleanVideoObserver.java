package app.clean.task;

import app.data.ActivityRef;
import disposable.Disposable;
import reactive.Observer2;

import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

public class CleanVideoObserver implements Observer2<String> {
    public final VideoModel presenter;

    public CleanVideoObserver(VideoModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String s) {
        ((CleanVideoManageActivity) (ActivityRef) presenter.secondary).updateData(presenter.videoInfos);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        ((CleanVideoManageActivity) (ActivityRef) presenter.secondary).cancelLoadingDialog();
    }
}
