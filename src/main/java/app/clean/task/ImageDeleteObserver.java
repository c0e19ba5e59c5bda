/*
 * Observer for a finished delete. On each item it passes the list given at construction to the
 * WXVideoCameraFragment in the scanner's secondary field so that view can update. The other
 * callbacks do nothing.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

import java.util.List;

public class ImageDeleteObserver
implements Observer {
    public final FileScanModel2 scanner;
    public final List files;

    public ImageDeleteObserver(FileScanModel2 scanner, List files) {
        this.scanner = scanner;
        this.files = files;
    }

    @Override
    public void onNext(Object object) {
        // The cast throws for a non-String item, and the string itself is unused.
        String string = (String)object;
        ((WXVideoCameraFragment) (ActivityRef) this.scanner.secondary).updateDelFileView(this.files);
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
