/*
 * A presenter on the ResourceStore base that does not keep the activity it receives, and that
 * declares an empty ItemCallback marker interface.
 */
package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.store.ResourceStore;

public class ActivityPresenter extends ResourceStore {

    public ActivityPresenter(RxAppCompatActivity activity) {
        super(4);
    }

    public interface ItemCallback {
    }
}
