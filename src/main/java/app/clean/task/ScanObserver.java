/*
 * Observes the junk scan stream for a JunkFileScanner. Each item, whatever its content, triggers
 * updateSizes on titles and pushes titles to the WXImgCameraFragment in secondary. Both error and
 * completion dismiss that fragment's loading dialog.
 */
package app.clean.task;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

public class ScanObserver implements Observer {

    public final JunkFileScanner viewModel;

    public ScanObserver(JunkFileScanner model){
        this.viewModel = model;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        String progress = (String)value;
        viewModel.updateSizes(viewModel.titles);
        ((WXImgCameraFragment)viewModel.secondary).updateImgCamera(viewModel.titles);
    }

    @Override
    public void onError(Throwable e) {
        ((WXImgCameraFragment)viewModel.secondary).cancelLoadingDialog();
    }

    @Override
    public void onComplete() {
        ((WXImgCameraFragment)viewModel.secondary).cancelLoadingDialog();
    }
}
