/*
 * Observer for a copy stream: each integer percentage goes to the WeChat file fragment, and
 * completion closes its loading dialog.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class CopyProgressSubscriber implements Observer<Integer> {

    public final FileScanPresenter presenter;

    public CopyProgressSubscriber(FileScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Integer value) {

        ((WXFileFragment) presenter.secondary).copySuccess(value);
    }

    /**
     * Errors are swallowed here, so the loading dialog stays up if the copy stream fails.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        ((WXFileFragment) presenter.secondary).cancelLoadingDialog();
    }
}
