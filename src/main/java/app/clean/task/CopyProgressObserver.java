package app.clean.task;

import app.data.ActivityRef;
import app.disposable.Disposable;
import app.reactive.Observer2;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

public class CopyProgressObserver
implements Observer2 {
    public final FileScanner2 presenter;

    public CopyProgressObserver(FileScanner2 scanner) {
        this.presenter = scanner;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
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
