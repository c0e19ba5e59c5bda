/*
 * Receives Integer copy percentages and forwards each one to the WXImgChatFragment in the
 * scanner's secondary field. On completion it closes that fragment's loading dialog. Errors are
 * ignored.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

public class CopyProgressObserver
implements Observer {
    public final FileScanner2 presenter;

    public CopyProgressObserver(FileScanner2 scanner) {
        this.presenter = scanner;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Stores the subscription on the shared scanner so that code holding the scanner can
        // cancel the running copy later.
        this.presenter.disposable = disposable;
    }

    @Override
    public void onComplete() {
        ((WXImgChatFragment) (ActivityRef) this.presenter.secondary).cancelLoadingDialog();
    }

    @Override
    public void onNext(Object object) {
        object = (Integer)object;
        ((WXImgChatFragment) (ActivityRef) this.presenter.secondary).copySuccess((Integer)object);
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
