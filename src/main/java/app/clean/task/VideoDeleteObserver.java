/*
 * Observer for a finished delete. On each item it hands the list given at construction to the
 * CleanVideoManageActivity in the model's secondary field so that screen can update. The other
 * callbacks do nothing.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

import java.util.List;

public class VideoDeleteObserver
implements Observer {
    public final VideoModel model;
    public final List files;

    public VideoDeleteObserver(VideoModel videoModel, List files) {
        this.model = videoModel;
        this.files = files;
    }

    @Override
    public void onNext(Object object) {
        // The cast throws for a non-String item, and its value is not used.
        String string = (String)object;
        ((CleanVideoManageActivity) (ActivityRef) this.model.secondary).updateDelFileView(this.files);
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
