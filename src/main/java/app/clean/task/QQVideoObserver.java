/*
 * Observer for an ExtensionFileScanner run. On the trigger value it recomputes the sizes of
 * timeGroups and passes them to the video fragment held in accessSource. On completion it closes
 * that fragment's loading dialog.
 */
package app.clean.task;

import com.solroto.clean.ui.main.fragment.QQVideoFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class QQVideoObserver implements Observer<String> {
    public final ExtensionFileScanner owner;

    public QQVideoObserver(ExtensionFileScanner owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        ((QQVideoFragment) owner.accessSource).cancelLoadingDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String path) {
        // The path value is not used; the emission only signals that timeGroups is ready to size
        // and show.
        owner.computeGroupSizes(owner.timeGroups);
        ((QQVideoFragment) owner.accessSource).updateImgCamera(owner.timeGroups);
    }
}
