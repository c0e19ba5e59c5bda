/*
 * Observer that keeps its Disposable on the FileScanModel2, forwards each emitted Integer to
 * WXVideoCameraFragment.copySuccess and closes that fragment's loading dialog on completion.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

public class VideoCameraObserver implements Observer<Integer> {
    public final FileScanModel2 presenter;

    public VideoCameraObserver(FileScanModel2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored before any item arrives, so the subscription can be disposed through
        // presenter.disposable while work is under way.
        presenter.disposable = d;
    }

    @Override
    public void onNext(Integer value) {
        ((WXVideoCameraFragment) (ActivityRef) presenter.secondary).copySuccess(value);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        ((WXVideoCameraFragment) (ActivityRef) presenter.secondary).cancelLoadingDialog();
    }
}
