/*
 * Observer that forwards each emitted Integer to WXImgSaveListFragment.copySuccess and closes the
 * fragment's loading dialog when the stream completes.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.solroto.clean.ui.main.fragment.WXImgSaveListFragment;

public class ImgSaveObserver2 implements Observer<Integer> {
    public final FileScanModel presenter;

    public ImgSaveObserver2(FileScanModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stores the subscription handle on the FileScanModel, so it can be disposed through that
        // field later.
        presenter.disposable = d;
    }

    @Override
    public void onNext(Integer value) {
        ((WXImgSaveListFragment) (ActivityRef) presenter.secondary).copySuccess(value);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        ((WXImgSaveListFragment) (ActivityRef) presenter.secondary).cancelLoadingDialog();
    }
}
