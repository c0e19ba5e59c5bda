/*
 * ResourceStore subclass whose constructor passes the fixed value 4 to the superclass.
 */
package app.clean.task;

import app.store.ResourceStore;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ActivityViewModel extends ResourceStore {
    public ActivityViewModel(RxAppCompatActivity activity){
        super(4);
    }
}
