/*
 * Presenter adding nothing to ResourceStore; the activity passed in is not kept.
 */
package app.clean.wechat;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.store.ResourceStore;

public class AudioCleanPresenter extends ResourceStore {


    public AudioCleanPresenter(RxAppCompatActivity activity) {
        super(4);
    }
}
