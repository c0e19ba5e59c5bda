/*
 * Observer that reacts to a finished delete. On each item it hands the list given at construction
 * to the WXImgChatFragment held in the scanner's secondary field, so the view can drop those
 * files. The other callbacks do nothing.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

import java.util.List;

public class ChatDeleteObserver
implements Observer {
    public final FileScanner2 model;
    public final List files;

    public ChatDeleteObserver(FileScanner2 fileScanner2, List files) {
        this.model = fileScanner2;
        this.files = files;
    }

    @Override
    public void onNext(Object object) {
        // The cast throws ClassCastException for a non-String item, and the string's value is
        // never read.
        object = (String)object;
        ((WXImgChatFragment) (ActivityRef) this.model.secondary).updateDelFileView(this.files);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
