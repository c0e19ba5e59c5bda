/*
 * Observer that, on each item, totals the model's title buckets with calculateTitleSizes and hands
 * them to the WXVideoCameraFragment in the secondary field. On completion it closes that
 * fragment's loading dialog.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

public class VideoScanObserver
implements Observer {
    public final FileScanModel2 scanner;

    public VideoScanObserver(FileScanModel2 scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object object) {
        object = (String)object;
        FileScanModel2 fileScanModel2 = this.scanner;
        // Sizes are recomputed before the fragment update so that each title the view receives
        // shows its current total.
        fileScanModel2.calculateTitleSizes(fileScanModel2.titles);
        ((WXVideoCameraFragment) (ActivityRef) fileScanModel2.secondary).updateImgCamera(fileScanModel2.titles);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
        ((WXVideoCameraFragment) (ActivityRef) this.scanner.secondary).cancelLoadingDialog();
    }
}
