/*
 * Builds and caches a map from package name to an InstalledApp record for each installed package,
 * holding its label, version, flags, install path, APK size and certificate fingerprints.
 * getInstalledApps fills the shared static map only while it is empty, so later calls return the
 * same map. getSystemSignatures lazily loads the fingerprints of one package whose name is decoded
 * at runtime. getInstalledApps compares non-system apps against those fingerprints to mark the
 * ones signed with the same certificate. Package queries run under the AppHelper class lock, while
 * record building runs outside it.
 */
package app.util2;

import ad.error.CommonUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.solroto.clean.ui.main.bean.InstalledApp;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import strings.StringDecoder;

public class InstalledAppCache {
    /**
     * Set filled by getSystemSignatures. It is volatile so a set published by one thread is seen
     * by others. It stays null or empty until a load finds fingerprints, so each later call tries
     * the load again.
     */
    public static volatile HashSet<String> systemSignatures;
    /**
     * Keyed by package name. An empty map means not yet loaded. getInstalledApps swaps in a new
     * map instead of filling this one in place.
     */
    public static ConcurrentHashMap<String, InstalledApp> installedApps = new ConcurrentHashMap<>();

    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    /**
     * Builds the map on first use: list packages with signatures, fall back to
     * AppHelper.queryInstalledPackages when the list looks short, then turn each PackageInfo into
     * an InstalledApp. The finished map is published in one assignment, so readers never see a
     * half-built cache. If no package manager, context or list is available, the empty map is
     * returned and the next call tries again.
     */
    public static ConcurrentHashMap<String, InstalledApp> getInstalledApps() {
        if (installedApps.isEmpty()) {
            ConcurrentHashMap<String, InstalledApp> apps = new ConcurrentHashMap<>();
            ConcurrentHashMap<String, InstalledApp> system = new ConcurrentHashMap<>();
            ConcurrentHashMap<String, InstalledApp> user = new ConcurrentHashMap<>();

            PackageManager pm = AppContextHolder.getContext().getPackageManager();
            if (pm != null) {
                Context context = AppContextHolder.getContext();
                List<PackageInfo> pkgList;
                // Serializes the package queries with other code that locks AppHelper.class.
                synchronized (AppHelper.class) {
                    pkgList = null;
                    if (context != null) {
                        PackageManager contextPm = context.getPackageManager();
                        if (contextPm != null) {
                            pkgList = new LinkedList<>();
                            int size;
                            try {
                                // GET_SIGNATURES fills PackageInfo.signatures, which the
                                // fingerprints below need. Any throwable counts as zero packages,
                                // so the fallback query still runs.
                                pkgList = contextPm.getInstalledPackages(PackageManager.GET_SIGNATURES);
                                size = pkgList.size();
                            } catch (Throwable e) {
                                e.printStackTrace();
                                size = 0;
                            }
                            // Few packages reported: try the alternative query and use it if it finds more
                            if (size <= 10) {
                                List<PackageInfo> fallbackList = AppHelper.queryInstalledPackages(contextPm);
                                // Example: if the first query gave 8 packages and the fallback
                                // gives 150, the fallback list is used. If the fallback gives 8 or
                                // fewer, the first list stays.
                                if (fallbackList.size() > size) {
                                    pkgList = fallbackList;
                                }
                            }
                        }
                    }
                }
                if (pkgList != null) {
                    for (PackageInfo pkg : pkgList) {
                        // Skipped because every field below reads from applicationInfo.
                        if(pkg == null || pkg.applicationInfo == null) {
                            continue;
                        }

                        InstalledApp app = new InstalledApp();
                        app.uid = pkg.applicationInfo.uid;
                        app.appName = pkg.applicationInfo.loadLabel(pm).toString();
                        // A null or empty versionName is stored as "", so this field is never
                        // null.
                        app.versionName = TextUtils.isEmpty(pkg.versionName) ? "" : pkg.versionName;
                        app.versionCode = pkg.versionCode;
                        app.packageName = pkg.packageName;
                        app.flags = pkg.applicationInfo.flags;
                        app.lastUpdateTime = pkg.lastUpdateTime;

                        // Always a non-null set, possibly empty, so the matching loop below can
                        // iterate it without a check. Repeated fingerprints collapse into one
                        // entry.
                        app.signatures = new HashSet<>();
                        if (pkg.signatures != null) {
                            for (int i = 0; i < pkg.signatures.length; i++) {
                                app.signatures.add(CommonUtils.getCertificateFingerprint(pkg.signatures[i].toByteArray()));
                            }
                        }

                        // When the APK file does not exist, totalFileSize and size keep their
                        // defaults, but storeLocation and store are still set.
                        String sourceDir = pkg.applicationInfo.sourceDir;
                        if(sourceDir!=null){
                            File file = new File(sourceDir);
                            if(file.exists()){
                                app.totalFileSize = file.length();
                                app.size = Formatter.formatFileSize(AppContextHolder.getContext(),app.totalFileSize);
                            }
                            app.storeLocation = sourceDir;
                            // store is 0 when the path contains either decoded substring,
                            // otherwise 1.
                            app.store = sourceDir.contains( StringDecoder.decode("") )||sourceDir.contains(StringDecoder.decode(""))?0:1;
                        }

                        // Without FLAG_SYSTEM the app gets flag 1 and is checked against the
                        // system fingerprints. For example, a user app sharing any fingerprint
                        // with getSystemSignatures gets isSignedWithSysSignature true. Apps with
                        // FLAG_SYSTEM get flag 0 and skip the check.
                        if((pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)==0){
                            //user app
                            app.flag = 1;
                            boolean isSystem = false;
                            try {
                                Set<String> signatures = getSystemSignatures();
                                if(signatures!=null && !signatures.isEmpty()){
                                    for (String signature : app.signatures) {
                                        if(signatures.contains(signature)){
                                            isSystem = true;
                                            break;
                                        }
                                    }
                                }

                            }catch (Throwable throwable){
                                // A failure while matching counts as not system-signed instead of
                                // aborting the whole scan.
                                isSystem = false;
                            }
                            app.isSignedWithSysSignature = isSystem;
                            user.put(app.packageName, app);
                        }else{
                            //system
                            app.flag = 0;
                            system.put(app.packageName, app);
                        }

                        // Every kept package lands here whatever its flag. A later entry with the
                        // same package name replaces an earlier one.
                        apps.put(app.packageName, app);
                    }

                    installedApps = apps;
                }
            }
        }
        return installedApps;
    }

    /**
     * Loads when the cached set is null or empty. A failed or empty load stores an empty set, so
     * the next call loads again. On any throwable it returns whatever is stored, which may still
     * be null.
     */
    public static Set<String> getSystemSignatures() {
        try {
            if(systemSignatures == null || systemSignatures.isEmpty()){
                if(systemSignatures == null || systemSignatures.isEmpty()){

                    Context context = AppContextHolder.getContext();
                    String packageName = StringDecoder.decode("");
                    HashSet<String> signatures = new HashSet<>();
                    if (context != null && !TextUtils.isEmpty(packageName)) {
                        try {
                            // If the package is missing, NameNotFoundException is caught below,
                            // and the stored set stays empty.
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                            if (packageInfo != null) {
                                for (int i = 0; i < packageInfo.signatures.length; i++) {
                                    String signature = CommonUtils.getCertificateFingerprint(packageInfo.signatures[i].toByteArray());
                                    // Empty fingerprints are not stored.
                                    if (!TextUtils.isEmpty(signature)) {
                                        signatures.add(signature);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    systemSignatures = signatures;
                }
            }
        }catch (Throwable throwable){}
        return systemSignatures;
    }
}
