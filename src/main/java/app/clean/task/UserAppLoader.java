/*
 * Builds appList from installed user apps whose package names are absent from a package-name set
 * kept in preferences. loadUserApps queries the PackageManager of the stored activity, picks one
 * of two preference sets according to type, and adds an AppInfoBean for each remaining app.
 * WhiteListAppLoader.loadApps applies the opposite membership test.
 */
package app.clean.task;

import ad.error.CommonUtils;
import strings.StringDecoder;
import app.clean.listener.SharedPrefsHelper;
import app.store.ResourceStore;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 未加入自定义列表的已安装用户APP加载器
 */
public class UserAppLoader extends ResourceStore {

    public RxAppCompatActivity activity;
    public List<AppInfoBean> appList = new ArrayList<>();

    public UserAppLoader(RxAppCompatActivity activity) {
        super(4);
        this.activity = activity;
    }

    /**
     * 加载不在自定义列表中的用户APP
     * @param type 类型标识，决定读取哪个包名列表
     */
    public void loadUserApps(String type) {
        // Flags value 0 requests basic PackageInfo only; applicationInfo, packageName and
        // firstInstallTime are all that is read.
        List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(0);
        Set<String> packageList;
        
        // 根据类型获取对应的包名列表
        if (StringDecoder.decode("").equals(type)) {
            packageList = SharedPrefsHelper.getStringSet(
                    CommonUtils.getPreferences(activity, StringDecoder.decode("")),
                    StringDecoder.decode(""));
        } else {
            packageList = SharedPrefsHelper.getStringSet(
                    CommonUtils.getPreferences(activity, StringDecoder.decode("")),
                    StringDecoder.decode(""));
        }
        
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            // 过滤系统应用
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            if (StringDecoder.decode("").equals(packageInfo.packageName)) {
                continue;
            }
            
            // 检查是否已在自定义列表中
            boolean isInList = false;
            // The scan keeps going after a match; the outcome is the same, since only membership
            // matters.
            for (String item : packageList) {
                if (item.equals(packageInfo.packageName)) {
                    isInList = true;
                }
            }
            if (!isInList) {
                AppInfoBean newApp = new AppInfoBean();
                newApp.name = packageInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                newApp.icon = packageInfo.applicationInfo.loadIcon(activity.getPackageManager());
                newApp.installTime = packageInfo.firstInstallTime;
                newApp.packageName = packageInfo.packageName;
                appList.add(newApp);
            }
        }
    }
}
