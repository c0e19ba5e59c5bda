/*
 * Builds AppInfoBean entries for APK archives and stores them in the shared InstallPackageModel.
 * The given paths are first appended to model.apkFiles. Then every file in that list is parsed
 * with PackageManager.getPackageArchiveInfo, and readable archives get their version, icon, name,
 * package name, install flag, size, path and time. Only beans with a non-empty name are added to
 * model.apps. One empty-string signal then tells the subscriber the model is filled.
 */
package app.clean.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.util2.AppHelper;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.io.File;
import java.util.Set;

public class ApkScanTask implements ObservableOnSubscribe<String> {
    public final InstallPackageModel model;
    public final Set paths;

    public ApkScanTask(InstallPackageModel model, Set paths) {
        this.model = model;
        this.paths = paths;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // An empty set adds nothing, but the loop below still runs over whatever model.apkFiles
        // already holds.
        if (paths.size() > 0) {
            for (Object path1 : paths) {
                String path = (String) path1;
                File file = new File(path);
                // model.apkFiles is shared state, so files added by earlier runs stay and are
                // scanned again below.
                model.apkFiles.add(file);
            }
        }

        for (File apkFile : model.apkFiles) {
            Context context = model.activity;
            String archiveFilePath = apkFile.getPath();
            AppInfoBean localAppInfo = new AppInfoBean();
            PackageManager pm = context.getPackageManager();
            // getPackageArchiveInfo returns null for a file it cannot parse; that bean gets no
            // fields set here, and the name check below decides whether it is kept.
            PackageInfo info = pm.getPackageArchiveInfo(archiveFilePath,
                    PackageManager.GET_ACTIVITIES);
            if (info != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                localAppInfo.versionName = info.versionName;
                Drawable icon = pm.getApplicationIcon(appInfo);
                localAppInfo.icon = icon;
                localAppInfo.name = AppHelper.getAppName(context, appInfo.packageName);
                localAppInfo.packageName = appInfo.packageName;
                localAppInfo.isInstall = AppHelper.isPackageInstalled(localAppInfo.packageName);
                localAppInfo.installTime = info.firstInstallTime;
                String path = archiveFilePath;
                File file = new File(path);
                long length = file.length();
                localAppInfo.packageSize = length;
                localAppInfo.path = path;
                long lastModified = file.lastModified();
                // This replaces the firstInstallTime set above, so installTime ends up as the
                // file's last-modified time in milliseconds, or 0 if the file no longer exists.
                localAppInfo.installTime = lastModified;
            }
            if (!TextUtils.isEmpty(localAppInfo.name)) {
                model.apps.add(localAppInfo);
            }

        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
