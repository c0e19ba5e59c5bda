/*
 * Keeps appList holding the installed non-system apps whose package names appear in a package-name
 * set from preferences, and refreshes WhiteListSpeedManageActivity after reloading. loadApps does
 * the work synchronously. refreshApps runs it on an RxJava io thread, then on the main thread
 * after completion calls refData on the secondary field, cast to that activity. appList is written
 * on the background thread and is complete only once refData is called.
 */
package app.clean.task;

import app.data.ActivityRef;
import ad.error.CommonUtils;
import strings.StringDecoder;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import app.clean.listener.SharedPrefsHelper;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import app.store.ResourceStore;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 自定义列表中的APP加载器
 */
public class WhiteListAppLoader extends ResourceStore {

    public RxAppCompatActivity activity;
    /**
     * Rebuilt by each loadApps call, which clears it before adding matches.
     */
    public List<AppInfoBean> appList = new ArrayList<>();

    public WhiteListAppLoader(RxAppCompatActivity activity) {
        super(4);
        this.activity = activity;
    }

    /**
     * 加载APP列表
     * @param type 类型标识，决定读取哪个包名列表
     */
    public void loadApps(String type) {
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
        
        // Clearing comes after the package and set lookups, so if either throws, the previous
        // entries stay in place.
        appList.clear();
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            // 过滤系统应用
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            
            // 检查是否在自定义列表中
            boolean isInList = false;
            // A match on any element marks the app; the loop does not stop early, but the result
            // is the same.
            for (String item : packageList) {
                if (item.equals(packageInfo.packageName)) {
                    isInList = true;
                }
            }
            if (isInList) {
                AppInfoBean newApp = new AppInfoBean();
                newApp.name = packageInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                newApp.icon = packageInfo.applicationInfo.loadIcon(activity.getPackageManager());
                newApp.installTime = packageInfo.firstInstallTime;
                newApp.packageName = packageInfo.packageName;
                appList.add(newApp);
            }
        }
    }

    /**
     * 刷新APP列表
     * @param type 类型标识
     */
    public void refreshApps(String type) {
        ObservableOnSubscribe<Integer> task = new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> t) throws Exception {
                // Exceptions from loadApps are caught and printed, so onComplete still fires;
                // refData then sees whatever appList held when the failure happened, possibly a
                // cleared, partial list.
                try {
                    loadApps(type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.onComplete();
            }
        };
        // Built directly from the task, which emits no items and only completes, so onNext never
        // runs.
        ObservableCreate<Integer> observable = new ObservableCreate<>(task);
        // Loading runs on Schedulers.io, which keeps PackageManager queries and icon loading off
        // the main thread; completion is delivered on the main thread for the activity call.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        ((WhiteListSpeedManageActivity) (ActivityRef) WhiteListAppLoader.this.secondary).refData();
                    }
                });
    }
}
