/*
 * Observer that, when the delete stream emits, passes the list given at construction to
 * WXVideoSaveListFragment.updateDelFileView; the emitted value is ignored and completion does
 * nothing.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import java.util.List;

public class VideoDelObserver implements Observer<String> {
    public final FileScanner3 presenter;
    public final List beans;

    public VideoDelObserver(FileScanner3 videoSavePresenterImpl, List list) {
        // presenter is read only in onNext, to reach its secondary field, which must be a
        // WXVideoSaveListFragment.
        this.presenter = videoSavePresenterImpl;
        this.beans = list;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String value) {
        ((WXVideoSaveListFragment) (ActivityRef) presenter.secondary).updateDelFileView(beans);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
