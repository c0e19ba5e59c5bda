/*
 * Observer for a FileScanner run. On the trigger value it recomputes the sizes of the scanner's
 * timeGroups and passes them to the image fragment held in accessSource. On completion it closes
 * that fragment's loading dialog.
 */
package app.clean.task;

import com.solroto.clean.ui.main.fragment.QQImgFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class QQImgObserver implements Observer<String> {
    public final FileScanner result;

    public QQImgObserver(FileScanner scanner) {
        this.result = scanner;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        ((QQImgFragment) result.accessSource).cancelLoadingDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String path) {
        // Sizes are recomputed before the update, so the fragment receives totals that match the
        // scanned groups.
        result.computeGroupSizes(result.timeGroups);
        //更新数据
        ((QQImgFragment) result.accessSource).updateImgCamera(result.timeGroups);
    }
}
