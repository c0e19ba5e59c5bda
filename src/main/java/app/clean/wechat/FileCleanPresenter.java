package app.clean.wechat;

import app.store.ResourceStore;

/**
 * The presenter whose bound view (the WeChat file list) WechatFileDeleteObserver tells of a delete.
 */
public class FileCleanPresenter extends ResourceStore {

    public FileCleanPresenter() {
        super(4);
    }
}
