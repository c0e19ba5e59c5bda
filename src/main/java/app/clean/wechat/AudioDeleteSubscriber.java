/*
 * Observer that waits for a delete stream to finish, then closes the audio-clean activity's
 * loading dialog and hands it the deleted files.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;

import java.util.List;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class AudioDeleteSubscriber implements Observer<String> {
    public final WechatCleanPresenter presenter;
    public final List files;

    public AudioDeleteSubscriber(WechatCleanPresenter presenter, List files) {
        this.presenter = presenter;
        this.files = files;
    }

    public void onSubscribe(Disposable d) {
    }

    public void onNext(String aLong) {
    }

    public void onError(Throwable e) {
    }

    /**
     * Only completion triggers the update; an error ends the stream without reaching here, so the
     * loading dialog stays open.
     */
    public void onComplete() {
        ((WechatCleanAudActivity) presenter.secondary).cancelLoadingDialog();
        ((WechatCleanAudActivity) presenter.secondary).deleteSuccess(files);

    }
}
