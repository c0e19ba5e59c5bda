package app.clean.task;

import app.rx.Observer2;
import app.rx.disposable.Disposable;

import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;

public class InstallRefreshObserver implements Observer2 {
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
