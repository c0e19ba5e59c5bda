/*
 * Presenter adding nothing to ResourceStore; the activity passed in is not kept.
 */
package app.clean.wechat;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.store.ResourceStore;

public class WechatCleanPresenter extends ResourceStore {


    public WechatCleanPresenter(RxAppCompatActivity activity) {
        super(4);
    }
}
