/*
 * Holds a ResourceStore built with 4 and does not keep the activity passed in.
 */
package jalnenex;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.store.ResourceStore;

public class JalneNexTaskB extends ResourceStore {

    public JalneNexTaskB(RxAppCompatActivity activity) {
        super(4);
    }
}
