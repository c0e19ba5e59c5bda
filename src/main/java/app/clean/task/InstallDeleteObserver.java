/*
 * After the APK delete stream emits, this passes the same list it was built with to
 * CleanInstallPackageActivity.updateDelFileView. Errors and completion are ignored, and
 * model.secondary must be that activity.
 */
package app.clean.task;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;

import java.util.List;

public class InstallDeleteObserver implements Observer {
    public final InstallPackageModel model;
    public final List files;


    public InstallDeleteObserver(InstallPackageModel model, List files) {
        this.model = model;
        this.files = files;
    }

    @Override
    public void onNext(Object s) {
        ((CleanInstallPackageActivity) model.secondary).updateDelFileView(files);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
