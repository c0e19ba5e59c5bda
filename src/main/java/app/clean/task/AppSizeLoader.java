/*
 * Builds the list of installed non-system apps for SoftManageActivity and fills in each app's
 * size. loadInstalledApps collects AppInfoBean entries into appSizes, then gathers one size per
 * entry into apps. Before Android O the sizes arrive later through PackageStatsObserver callbacks;
 * from O on they are computed synchronously with StorageStatsManager. notifyAppsUpdated pairs the
 * two lists by index and hands appSizes to the screen. Both lists are shared state and are cleared
 * at the start of every load.
 */
package app.clean.task;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import ad.error.CommonUtils;
import app.clean.listener.SharedPrefsHelper;
import strings.StringDecoder;
import android.content.pm.IPackageStatsObserver;
import app.store.ResourceStore;

import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class AppSizeLoader extends ResourceStore {

    /**
     * Apps shown to the user, in install-list order after filtering; each entry's packageSize is
     * written only by notifyAppsUpdated.
     */
    public List<AppInfoBean> appSizes = new ArrayList<>();
    /**
     * Sizes in bytes, one appended per app; notifyAppsUpdated reads apps.get(i) as the size of
     * appSizes.get(i).
     */
    public List<Long> apps = new ArrayList<>();
    public RxAppCompatActivity activity;


    public AppSizeLoader(RxAppCompatActivity activity) {
        super(4);
        this.activity = activity;
    }

    /**
     * Receives the result of one per-package size query on the pre-O path; only the instance made
     * for the final app triggers the screen update.
     */
    public class PackageStatsObserver extends IPackageStatsObserver.Stub {

        public boolean isLastItem;

        public PackageStatsObserver(String pkg, boolean isLastItem) {
            this.isLastItem = isLastItem;
        }

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
            // called on a binder thread: the list and the screen are handled on the main thread
            activity.runOnUiThread(() -> {
                // Only codeSize is stored, whatever succeeded says, so each callback adds exactly
                // one entry.
                apps.add(pStats.codeSize);
                if (isLastItem) {
                    notifyAppsUpdated();
                }
            });
        }
    }


    /**
     * When the lengths match, for example three beans and three sizes, each bean takes the size at
     * its index and updateData runs twice, before and after the copy. Otherwise the beans keep
     * their old packageSize and the list is still pushed once.
     */
    public void notifyAppsUpdated() {
        if (appSizes.size() == apps.size()) {
            ((SoftManageActivity) secondary).updateData(appSizes);
            for (int i = 0; i < appSizes.size(); i++) {
                appSizes.get(i).packageSize = apps.get(i);
            }
        }
        ((SoftManageActivity) secondary).updateData(appSizes);
    }

    public void loadInstalledApps() {
        appSizes.clear();
        apps.clear();
        SharedPreferences sharedPreferences = CommonUtils.getPreferences(activity ,StringDecoder.decode(""));
        List<PackageInfo> packageInfos = activity.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo info = packageInfos.get(i);
            // Bit 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM, so only apps without
            // it are listed.
            if ((info.applicationInfo.flags & 1) == 0) {
                AppInfoBean appInfoBean = new AppInfoBean();
                appInfoBean.name = info.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                appInfoBean.icon = info.applicationInfo.loadIcon(activity.getPackageManager());
                appInfoBean.packageName = info.packageName;
                // Packages in this stored set are left out; an empty set keeps every app.
                Set<String> hasChooseAppSet = SharedPrefsHelper.getStringSet(sharedPreferences,StringDecoder.decode(""));
                if (!info.packageName.equals(StringDecoder.decode(""))) {
                    if (hasChooseAppSet.size() <= 0) {
                        appSizes.add(appInfoBean);
                    } else if (!hasChooseAppSet.contains(info.packageName)) {
                        appSizes.add(appInfoBean);
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context context = activity;
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
            int mode = appOps.checkOpNoThrow(StringDecoder.decode(""), android.os.Process.myUid(), context.getPackageName());
            boolean granted;
            // MODE_DEFAULT falls back to a permission check; any other mode counts as granted only
            // when it is MODE_ALLOWED.
            if (mode == AppOpsManager.MODE_DEFAULT) {
                granted = (context.checkCallingOrSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED);
            } else {
                granted = (mode == AppOpsManager.MODE_ALLOWED);
            }
            if (!granted) {
                // Without access no size is queried, so apps stays empty and the beans are shown
                // without sizes unless appSizes is empty as well.
                notifyAppsUpdated();
                return;
            }
        }
        for (int i = 0; i < appSizes.size(); i++) {
            boolean isLastItem = (i == appSizes.size() - 1);
            AppInfoBean appInfoBean = appSizes.get(i);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                String packageName = appInfoBean.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    PackageManager pm = activity.getPackageManager();
                    Method getPackageSizeInfo;
                    try {
                        // The size query is looked up by reflection as a (String,
                        // IPackageStatsObserver) method on the runtime PackageManager class; its
                        // result arrives later on the observer, and any error is only printed.
                        getPackageSizeInfo = pm.getClass().getMethod(StringDecoder.decode(""),
                                String.class, IPackageStatsObserver.class);
                        getPackageSizeInfo.invoke(pm, packageName, new PackageStatsObserver(packageName, isLastItem));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                String packageName = appInfoBean.packageName;
                StorageStatsManager storageStatsManager = (StorageStatsManager) activity.getSystemService(StringDecoder.decode(""));
                StorageManager storageManager = (StorageManager) activity.getSystemService(StringDecoder.decode(""));
                long appSize = 0L;
                // An app's size is the sum of getAppBytes over all storage volumes; a null UUID
                // maps to StorageManager.UUID_DEFAULT, and a UUID that does not parse skips that
                // volume.
                for (StorageVolume storageVolume : storageManager.getStorageVolumes()) {
                    String uuidStr = storageVolume.getUuid();
                    UUID uuid;
                    try {
                        uuid = uuidStr == null ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                    } catch (IllegalArgumentException e) {
                        continue;
                    }
                    int uid = -1;
                    try {
                        Context context = activity;
                        uid = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).uid;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, uid);
                        appSize += storageStats.getAppBytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Sizes are added in loop order here, so when the last item notifies, apps holds
                // one entry per bean.
                apps.add(appSize);
                if (isLastItem) {
                    notifyAppsUpdated();
                }
            }
        }
    }
}
