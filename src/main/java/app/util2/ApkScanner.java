/*
 * Walks a file or directory tree, reads each file whose name matches a suffix through
 * PackageManager, and records its icon, package name, version, size and an install state into
 * ApkFileInfo objects. scanApkDir recurses into directories and handles files itself. Results go
 * into the static apkFiles list, which every instance shares, while seenPaths keeps each absolute
 * path from being added twice. The constructor clears apkFiles, so creating a new scanner discards
 * any earlier results.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.solroto.clean.model.ApkFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import strings.StringDecoder;

public class ApkScanner {
    /**
     * Maps absolute file path to package name; it is consulted only to skip a path that is already
     * recorded.
     */
    public LinkedHashMap<String, String> seenPaths;
    public static List<ApkFileInfo> apkFiles = new ArrayList<>();
    public Context context;

    public ApkScanner(Context context) {
        seenPaths = new LinkedHashMap<>();
        seenPaths.clear();
        apkFiles.clear();
        this.context = context;
    }

    public void scanApkDir(File temp) {
        if (temp.isFile()) {
            String tempName = temp.getName();
            ApkFileInfo apkFileInfo = new ApkFileInfo();
            // Only files whose lowercased name ends with the decoded suffix are parsed; other
            // files are ignored.
            if (tempName.toLowerCase().endsWith(StringDecoder.decode(""))) {
                String apkAbsolutePath = temp.getAbsolutePath();
                PackageManager packageManager = this.context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkAbsolutePath, PackageManager.GET_ACTIVITIES);
                // Files the package manager cannot parse yield null and are skipped without being
                // recorded.
                if (packageInfo == null) {
                    return;
                }
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                // Pointing both source paths at the archive lets loadIcon read the icon from the
                // file itself rather than from an installed location.
                appInfo.sourceDir = apkAbsolutePath;
                appInfo.publicSourceDir = apkAbsolutePath;
                // 获得图标
                Drawable icon = appInfo.loadIcon(packageManager);
                apkFileInfo.setApk_icon(icon);
                String packageNamestr = packageInfo.packageName;
                apkFileInfo.setPackageName(packageNamestr);
                apkFileInfo.setFilePath(temp.getAbsolutePath());
                apkFileInfo.setVersionName(packageInfo.versionName);
                int  versionCode = packageInfo.versionCode;
                apkFileInfo.setVersionCode(versionCode);
                // Each installed package, including those flagged uninstalled, is compared in
                // turn. State 0 means the archive's name ends with an installed name of the same
                // versionCode, and 2 means the archive's versionCode is higher. Otherwise the
                // state is 1. An installed entry with a higher versionCode is passed over, so on
                // its own it leads to 1. Example: archive versionCode 5 against installed 3 gives
                // 2.
                List<PackageInfo> pm = packageManager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
                Iterator i = pm.iterator();
                boolean isMatch = false;
                int installState = 0;
                while (i.hasNext()) {
                    PackageInfo packageInfo2 = (PackageInfo) i.next();
                    String s = packageInfo2.packageName;
                    int c = packageInfo2.versionCode;
                    if (packageNamestr.endsWith(s)) {
                        if (versionCode == c) {
                            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                            isMatch = true;
                            break;
                        } else if (versionCode > c) {
                            isMatch = true;
                            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                            installState = 2;
                            break;
                        }
                    }
                }
                if (!isMatch) {
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                    installState = 1;
                }
                apkFileInfo.setInstalled(installState);
                apkFileInfo.setPackageInfo(packageInfo);
                apkFileInfo.setApkSize(temp.length());
                // A path reached a second time is not added again.
                if(!seenPaths.containsKey(apkFileInfo.getFilePath())){
                    seenPaths.put(apkFileInfo.getFilePath(),apkFileInfo.getPackageName());
                    apkFiles.add(apkFileInfo);
                }
            }
        } else {
            // 如果是目录，遍历目录
            File[] fileArr = temp.listFiles();
            // listFiles returns null for a directory it cannot read; null and empty directories
            // end the recursion there.
            if (fileArr != null && fileArr.length > 0) {
                for (File f : fileArr) {
                    scanApkDir(f);
                }
            }
        }
    }

}
