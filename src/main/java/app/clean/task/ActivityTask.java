/*
 * A ResourceStore subclass whose constructor always passes the value 4 to the superclass
 * constructor.
 */
package app.clean.task;

import app.store.ResourceStore;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ActivityTask extends ResourceStore {

    public ActivityTask(RxAppCompatActivity activity, int type) {
        super(4);
    }
}
