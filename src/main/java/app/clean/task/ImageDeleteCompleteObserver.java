/*
 * Observer that acts only on completion: it closes the loading dialog of the ImageActivity held in
 * model.secondary. Values, errors and the subscription handle are ignored.
 */
package app.clean.task;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.activity.ImageActivity;

public class ImageDeleteCompleteObserver implements Observer {
    public final ImageDeleteModel model;

    public ImageDeleteCompleteObserver(ImageDeleteModel model) {
        this.model = model;
    }

    @Override
    public void onNext(Object s) {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        ((ImageActivity) model.secondary).cancelLoadingDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
