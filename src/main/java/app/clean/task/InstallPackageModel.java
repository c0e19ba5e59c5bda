/*
 * Shared state for the install-package screen: the activity used for PackageManager access, the
 * APK files found, and the AppInfoBean list that ApkScanTask fills. filterApps splits that list by
 * install state.
 */
package app.clean.task;

import strings.StringDecoder;
import app.store.ResourceStore;

import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InstallPackageModel extends ResourceStore {

    public RxAppCompatActivity activity;
    public List<AppInfoBean> apps = new ArrayList<>();
    public List<File> apkFiles = new ArrayList<>();

    public InstallPackageModel(RxAppCompatActivity context) {
        super(4);
        activity = context;

    }

    /**
     * Type 0 keeps installed packages and type 1 keeps packages that are not installed. Both skip
     * the one package name given by a decoded constant. Any other type returns an empty list, and
     * model.apps order is kept.
     */
    public List filterApps(int type) {
        List apps = this.apps;
        List result = new ArrayList();

        for (Object o : apps) {
            AppInfoBean app = (AppInfoBean) o;
            if (type == 0 && app.isInstall && !StringDecoder.decode("").equals(app.packageName)) {
                result.add(app);
            } else if (type ==1 && !app.isInstall && !StringDecoder.decode("").equals(app.packageName)) {
                result.add(app);
            }
        }
        return result;

    }
}
