/*
 * Observer that refreshes CleanVideoManageActivity from the VideoModel's videoInfos on each
 * emitted item and closes its loading dialog on completion; the emitted string itself is ignored.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

public class CleanVideoObserver implements Observer<String> {
    public final VideoModel presenter;

    public CleanVideoObserver(VideoModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * presenter.secondary must be a CleanVideoManageActivity, or the casts here and in onComplete
     * throw ClassCastException.
     */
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
