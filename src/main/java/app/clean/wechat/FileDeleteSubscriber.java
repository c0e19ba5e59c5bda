/*
 * Observer that refreshes the WeChat file fragment with the deleted entries when the delete stream
 * signals.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import java.util.List;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class FileDeleteSubscriber implements Observer<String> {
    public final FileScanPresenter presenter;
    public final List files;

    public FileDeleteSubscriber(FileScanPresenter presenter, List files) {
        this.presenter = presenter;
        this.files = files;
    }

    public void onSubscribe(Disposable d) {
    }

    /**
     * Acts on each item rather than on completion, so an error before any item means no refresh.
     */
    public void onNext(String aLong) {
        ((WXFileFragment) presenter.secondary).updateDelFileView(files);
    }

    public void onError(Throwable e) {
    }

    public void onComplete() {
    }
}
