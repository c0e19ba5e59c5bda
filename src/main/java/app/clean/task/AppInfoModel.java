/*
 * Holds an RxAppCompatActivity and a list of AppInfoBean entries that other code fills. The
 * constructor passes 4 to the ResourceStore superclass.
 */
package app.clean.task;

import app.store.ResourceStore;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class AppInfoModel
extends ResourceStore {
    public RxAppCompatActivity activity;
    public List<AppInfoBean> appInfos = new ArrayList();

    public AppInfoModel(RxAppCompatActivity rxAppCompatActivity) {
        super(4);
        this.activity = rxAppCompatActivity;
    }
}
