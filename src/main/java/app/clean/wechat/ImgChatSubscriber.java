/*
 * Observer that, once the scan signals, totals category sizes and hands the categories to the
 * WeChat file fragment; completion closes the loading dialog.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class ImgChatSubscriber implements Observer<String> {

    public final FileScanPresenter presenter;

    public ImgChatSubscriber(FileScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String s) {
        // Sizes are computed before the fragment update so the view receives filled-in totals.
        presenter.computeCategorySizes(presenter.categories);
        ((WXFileFragment) presenter.secondary).updateImgChat(presenter.categories);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        ((WXFileFragment) presenter.secondary).cancelLoadingDialog();
    }
}
