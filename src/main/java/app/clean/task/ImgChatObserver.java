/*
 * Observer that, on each emitted item, totals the sizes of the FileScanner2's titles and hands
 * them to its WXImgChatFragment, then closes the fragment's loading dialog on completion.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

public class ImgChatObserver implements Observer<String> {
    public final FileScanner2 presenter;

    public ImgChatObserver(FileScanner2 fileChatPresenterImpl) {
        this.presenter = fileChatPresenterImpl;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String value) {
        // Sizes are computed first, so the fragment receives groups whose size fields are already
        // set.
        presenter.computeTitleSizes(presenter.titles);
        ((WXImgChatFragment) (ActivityRef) presenter.secondary).updateImgChat(presenter.titles);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        ((WXImgChatFragment) (ActivityRef) presenter.secondary).cancelLoadingDialog();
    }
}
