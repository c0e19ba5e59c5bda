/*
 * Lists the installed non-system apps, measures the size of each, and reports the app count and
 * total size to the PhoneThinResultActivity held in accessSource. refresh clears both lists and
 * calls loadInstalledApps. That method first fills appInfos and then requests each package's size
 * in list order. On API 26 and up, sizes are added to appSizes directly. Below API 26, they arrive
 * through a binder callback that is posted to the main thread. The request for the last app
 * carries isLast, so its arrival triggers updateResult.
 */
package app.clean.task;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import com.solroto.clean.ui.main.activity.PhoneThinResultActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import android.content.pm.IPackageStatsObserver;
import app.store.ResourceStore;
import strings.StringDecoder;

public class AppSizePresenter extends ResourceStore {

    /**
     * updateResult pairs entry i of appSizes with entry i of appInfos, so both lists must be
     * cleared and filled together.
     */
    public List<AppInfoBean> appInfos = new ArrayList<>();
    public List<Long> appSizes = new ArrayList<>();
    public long totalSize = 0L;
    public RxAppCompatActivity activity;

    public AppSizePresenter(RxAppCompatActivity activity) {
        super(4);
        this.activity = activity;
    }

    /**
     * Does not clear appInfos itself, so calling it twice without refresh appends every app again.
     */
    public void loadInstalledApps() throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            //过滤系统应用
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                AppInfoBean temp = new AppInfoBean();
                temp.name = packageInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                temp.icon = packageInfo.applicationInfo.loadIcon(activity.getPackageManager());
                temp.installTime = packageInfo.firstInstallTime;
                temp.packageName = packageInfo.packageName;

                appInfos.add(temp);
            }
        }

        // Sizes are requested only after the whole list is built, so isLast marks the final
        // request. With no qualifying apps, no request is made and updateResult is not called.
        for (int i = 0; i < appInfos.size(); i++) {
            AppInfoBean info = appInfos.get(i);
            boolean isLast = false;
            if (i == appInfos.size() - 1) {
                isLast = true;
            }
            // Below API 26 the size comes from a PackageManager method found by reflection; from
            // 26 on, StorageStatsManager is queried.
            if (Build.VERSION.SDK_INT < 26) {
                getPackageSize26(info.packageName, isLast);
            } else {
                getPackageSize26Higher(info.packageName, isLast);
            }
        }
    }

    /**
     * Copies each size into its matching AppInfoBean and sums them, stopping at the shorter list
     * so a missing size causes no index error. Example: sizes 10 and 25 for two apps give
     * totalSize 35 and updateData(2, 35).
     */
    public void updateResult() {
        // Reset first, because updateResult runs again after every refresh.
        totalSize = 0L;
        for (int i = 0; i < Math.min(appInfos.size(), appSizes.size()); i++) {
            long size = appSizes.get(i);
            appInfos.get(i).packageSize = size;
            totalSize += size;
        }
        ((PhoneThinResultActivity) accessSource).updateData(appInfos.size(), totalSize);
    }

    /**
     * api 26以下 获取包大小
     */
    private void getPackageSize26(String packageName, boolean isLast) {
        // An empty or null name skips the request, so no size is added for that app.
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager pm = activity.getPackageManager();
            try {
                //通过反射获取方法
                Method method = pm.getClass().getMethod(StringDecoder.decode(""), String.class, IPackageStatsObserver.class);
                //调用方法
                method.invoke(pm, packageName, new PackageSizeObserver(packageName, isLast));
            } catch (Exception e) {
                // Any failure to find or call the method is only logged; no size is added for that
                // package.
                e.printStackTrace();
            }
        }
    }

    /**
     * api 26 以上获取 包大小
     */
    private void getPackageSize26Higher(String pkgName, boolean isLast) {
        // The service names come from StringDecoder; the casts fix the types that the code below
        // expects.
        StorageStatsManager storageStatsManager = (StorageStatsManager)
                activity.getSystemService(StringDecoder.decode(""));
        StorageManager sm = (StorageManager) activity.getSystemService(StringDecoder.decode(""));
        List<StorageVolume> volumes = sm.getStorageVolumes();
        long appSize = 0L;
        // The app's bytes are summed over every storage volume.
        for (StorageVolume volume : volumes) {
            String uuidStr = volume.getUuid();
            UUID uuid;
            try {
                // A null UUID is mapped to StorageManager.UUID_DEFAULT. A volume whose UUID string
                // does not parse is skipped.
                uuid = uuidStr == null ? StorageManager.UUID_DEFAULT :
                    UUID.fromString(uuidStr);
            } catch (IllegalArgumentException e) {
                continue;
            }
            // The uid lookup is repeated for each volume; uid stays -1 if the package is not
            // found.
            int uid = -1;
            try {
                uid = activity.getPackageManager().getApplicationInfo(pkgName,
                        PackageManager.GET_META_DATA).uid;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            try {
                // An IOException leaves this volume's bytes out of the sum but does not stop the
                // loop.
                StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, uid);
                appSize += storageStats.getAppBytes();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // On this path the size is added synchronously, so appSizes follows the request order.
        appSizes.add(appSize);
        if (isLast) {
            updateResult();
        }
    }


    /**
     * Clears both lists before reloading so their indices stay paired. Any exception from the load
     * is only logged, and the screen is then not updated.
     */
    public void refresh() {
        try {
            appInfos.clear();
            appSizes.clear();
            loadInstalledApps();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * api 26 以下 使用
     */
    public class PackageSizeObserver extends IPackageStatsObserver.Stub {

        /**
         * True only for the observer created for the final app.
         */
        public boolean isLast;

        public PackageSizeObserver(String packageName, boolean isLast) {
            this.isLast = isLast;
        }

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
            // Only codeSize is taken from the stats.
            long size = pStats.codeSize;
            // called on a binder thread: the list and the screen are handled on the main thread
            activity.runOnUiThread(() -> {
                appSizes.add(size);
                if (isLast) {
                    updateResult();
                }
            });
        }
    }
}
