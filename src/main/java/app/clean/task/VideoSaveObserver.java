/*
 * Observer for a FileScanner3 job: it stores the Disposable on the scanner, forwards each emitted
 * Integer to WXVideoSaveListFragment.copySuccess and closes the fragment's loading dialog on
 * completion.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

public class VideoSaveObserver implements Observer<Integer> {
    public final FileScanner3 presenter;

    public VideoSaveObserver(FileScanner3 videoSavePresenterImpl) {
        this.presenter = videoSavePresenterImpl;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposable = d;
    }

    /**
     * presenter.secondary must be a WXVideoSaveListFragment, or the casts in onNext and onComplete
     * throw ClassCastException.
     */
    @Override
    public void onNext(Integer value) {
        ((WXVideoSaveListFragment) (ActivityRef) presenter.secondary).copySuccess(value);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        ((WXVideoSaveListFragment) (ActivityRef) presenter.secondary).cancelLoadingDialog();
    }
}
