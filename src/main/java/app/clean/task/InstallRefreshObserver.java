/*
 * Once the APK scan emits, this hands model.apps, which ApkScanTask fills in place, to
 * CleanInstallPackageActivity.updateData. It must run after that onNext. Errors and completion are
 * ignored.
 */
package app.clean.task;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;

public class InstallRefreshObserver implements Observer {
    public final InstallPackageModel model;


    public InstallRefreshObserver(InstallPackageModel model) {
        this.model = model;
    }

    @Override
    public void onNext(Object s) {
        ((CleanInstallPackageActivity) model.secondary).updateData(model.apps);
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
