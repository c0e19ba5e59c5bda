/*
 * Observer that forwards each deleted-size value from a deletion stream to the home screen through
 * deleteResult. Completion and errors trigger nothing.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;

import app.data.ActivityRef;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WechatHomeDeleteObserver implements Observer {
    public final FileScanPresenter2 model;

    public WechatHomeDeleteObserver(FileScanPresenter2 model) {
        this.model = model;
    }

    @Override
    public void onNext(Object size) {
        Long deletedSize = (Long) size;
        // The activity must be both an ActivityRef and a WechatJalneNexActivity, or one of the
        // casts throws ClassCastException.
        WechatJalneNexActivity activity = (WechatJalneNexActivity) (ActivityRef) model.activity;
        activity.deleteResult(deletedSize);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
