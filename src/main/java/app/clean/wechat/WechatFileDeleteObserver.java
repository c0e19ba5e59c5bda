/*
 * Observer for a file deletion stream that ends the cleaning screen's wait state. Each emitted
 * item is cast to String and otherwise ignored, and errors are ignored.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;

import app.data.ActivityRef;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WechatFileDeleteObserver implements Observer {
    public final FileCleanPresenter model;

    public WechatFileDeleteObserver(FileCleanPresenter model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        // The presenter's view must be a WechatCleanFileActivity. The loading dialog is closed
        // before deleteSuccess runs.
        WechatCleanFileActivity activity = (WechatCleanFileActivity) model.view;
        activity.cancelLoadingDialog();
        activity.deleteSuccess();
    }

    @Override
    public void onNext(Object value) {
        String path = (String) value;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
