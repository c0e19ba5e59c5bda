package app.util2;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cn.each.other1.R;

import com.google.gson.Gson;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.AppPath;
import com.solroto.clean.model.path.UninstallList;
import com.solroto.clean.ui.main.bean.AppMemoryInfo;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.PathData;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ad.error.CommonUtils;


import app.anim5.PrefStore;

import app.clean.listener.SharedPrefsHelper;

import app.clean.task.SortComparator;

import app.priralin.AppContextHolder;

import strings.StringDecoder;

import app.db.CacheStore;

import app.text.StringBuilderFactory;


import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.whitelist.WhitelistProvider;

import process.ProcessLister;

import proc.ProcessEntry;

public class JunkScanner {

    public Context   context;
    public PackageManager packageManager;

    public ActivityManager activityManager;

    public static List<PackageInfo> installedPackages;

    public static final String processNameSeparator = StringDecoder.decode("");

    public HashMap<String, PathData> pathDataMap;

    public final Set<String> whitelist =
            SharedPrefsHelper.getStringSet(CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")), StringDecoder.decode(""));

    public static List<ApplicationInfo> installedApps;

    public List<PackageInfo> packageInfos;
    public ScanCallback callback;

    public JunkScanner() {
        Context context = AppContextHolder.getContext();
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        this.packageManager = context.getPackageManager();


        HashMap<String, PathData> map = new HashMap<>();
        String str = StringDecoder.decode("");
        if (PrefStore.sharedPrefs == null) {
            PrefStore.sharedPrefs = CommonUtils.getPreferences(context, null);
        }
        String trimmed = PrefStore.sharedPrefs.getString(str, "");
        List<PathData> pathInfo = new Gson().fromJson(
                trimmed,
                new PathDataListType().getType()
        );
        if (pathInfo == null || pathInfo.size() <= 0) {
            this.pathDataMap = map;
        } else {
            for (PathData data : pathInfo) {
                if (data != null) {
                    try {
                        map.put(data.getPackName(), data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            this.pathDataMap = map;
        }


        if (packageManager != null) {
            try {
                installedApps = packageManager.getInstalledApplications(8192);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ArrayList<FirstJunkInfo> scanMemoryJunk() {
        ArrayList<FirstJunkInfo> list = new ArrayList<>();

        try {
            Map<Integer, Boolean> dataMap = new HashMap<Integer, Boolean>();
            if (Build.VERSION.SDK_INT >= 26) {
                list = scanUsageStatsJunk(true);
            } else if (Build.VERSION.SDK_INT >= 24) {
                list = scanRunningServicesJunk(context, true);
            } else {
                list = scanRunningProcessesJunk(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return list;
    }

    public final void collectFiles(Map<String, String> allFiles, File dir) {
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    collectFiles(allFiles, file);
                } else {
                    long size = file.length();
                    if (size > 0) {
                        allFiles.put(file.getAbsolutePath(), StringDecoder.decode(""));
                    }
                }


            }
        }

    }

    public final void collectFilesByType(Map<String, String> allFiles, File dir, String pkgName, AppPath appPath) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // 获取文件名称
                String fileName = file.getName();
                if (file.isDirectory()) {
                    // 递归 以文件夹的方式添加进不同的 类型集合中
                    collectFilesByType(allFiles, file, pkgName, appPath);

                } else {
                    fileName = fileName.toLowerCase();
                    switch (appPath.getFile_type()) {
                        case 0:
                            allFiles.put(file.getAbsolutePath(), StringDecoder.decode(""));
                            break;
                        case 1:
                            allFiles.put(file.getAbsolutePath(), StringDecoder.decode(""));
                            break;
                        case 2:
                            allFiles.put(file.getAbsolutePath(), StringDecoder.decode(""));
                            break;
                        case 3:
                            allFiles.put(file.getAbsolutePath(), StringDecoder.decode(""));
                            break;
                        case 4:
                            allFiles.put(file.getAbsolutePath(), StringDecoder.decode(""));
                            break;
                    }
                    if (!TextUtils.isEmpty(allFiles.get(file.getAbsolutePath()))) {
                        if (appPath.getClean_type() == 0) {
                            allFiles.put(file.getAbsolutePath(), allFiles.get(file.getAbsolutePath()) + StringDecoder.decode(""));
                        }
                    }
                }

            }
        }
    }

    public int computeJunkPercent(final ArrayList<FirstJunkInfo> list) {
        SharedPreferences sharedPreferences =
                CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""));
        Set<String> noCleanSet =
                sharedPreferences.getStringSet(StringDecoder.decode(""), new HashSet<String>());
        long totalSize = 0;

        for (FirstJunkInfo firstJunkInfo : list) {
            String appPackageName = firstJunkInfo.getAppPackageName();
            if (!noCleanSet.contains(appPackageName)) {
                totalSize += firstJunkInfo.getTotalSize();
            }
        }

        String memSize = FileSizeFormatter.formatBytes(totalSize);

        int rom = 0;
        if (memSize.endsWith(StringDecoder.decode(""))) {
            rom = NumberUtils.parseIntSafe(memSize.substring(0, memSize.length() - 2));
        } else if (memSize.endsWith(StringDecoder.decode(""))) {
            rom = NumberUtils.parseIntSafe(memSize.substring(0, memSize.length() - 2)) * 1024;
        }
        BigDecimal num1 = new BigDecimal(rom);

        String path = StringDecoder.decode("");
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        String line = null;
        try {
            fileReader = new FileReader(path);
            bufferedReader = new BufferedReader(fileReader, 8192);
            line = bufferedReader.readLine().split(StringDecoder.decode(""))[1];
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


        int memory = 0;
        if (line != null) {
            float memoryFloat = Float.valueOf(line) / 1024f / 1024f;
            Float floatObj = new Float(memoryFloat);
            memory = (int) Math.ceil(floatObj.doubleValue());
        }
        BigDecimal num2 = new BigDecimal(memory * 1024);
        int percent = num1.divide(num2, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
        return percent;
    }

    public String getAppLabel(ApplicationInfo appInfo) {
        String appName = AppContextHolder.getContext().getPackageManager().getApplicationLabel(appInfo).toString();
        return appName;
    }

    public static List<PackageInfo> loadInstalledPackages() {
        try {
            installedPackages = AppContextHolder.getContext().getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            installedPackages = Collections.emptyList();
        }
        return installedPackages;
    }

    public final Drawable loadAppIcon(ApplicationInfo appInfo) {
        if (Build.VERSION.SDK_INT >= 24) {
            return AppContextHolder.getContext().getPackageManager().getApplicationIcon(appInfo);
        } else {
            return appInfo.loadIcon(context.getPackageManager());
        }

    }

    /**
     * 扫描应用缓存与广告目录
     */
    public HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> scanJunk() {
        ArrayList<FirstJunkInfo> cacheJunks = new ArrayList<>();
        ArrayList<FirstJunkInfo> adJunks = new ArrayList<>();
        String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
        if (packageInfos == null) {
            packageInfos = loadInstalledPackages();
        }
        for (PackageInfo packageInfo : packageInfos) {
            new File(StringBuilderFactory.create(sdcard).append(packageInfo.packageName).toString());
            new File(StringBuilderFactory.create(sdcard).append(packageInfo.packageName).append(StringDecoder.decode("")).toString());
            new File(StringBuilderFactory.create(sdcard).append(packageInfo.packageName).append(StringDecoder.decode("")).toString());
            FirstJunkInfo othersJunk = new FirstJunkInfo();
            othersJunk.setAppName(getAppLabel(packageInfo.applicationInfo));
            othersJunk.setIsthreeLevel(true);
            othersJunk.setUncarefulIsChecked(true);
            othersJunk.setGarbageIcon(loadAppIcon(packageInfo.applicationInfo));
            othersJunk.setAllchecked(true);
            othersJunk.setGarbageType(StringDecoder.decode(""));
            othersJunk.setAppPackageName(packageInfo.packageName);

            FirstJunkInfo adJunk = new FirstJunkInfo();
            adJunk.setAppName(getAppLabel(packageInfo.applicationInfo));
            adJunk.setGarbageIcon(loadAppIcon(packageInfo.applicationInfo));
            adJunk.setAllchecked(true);
            adJunk.setGarbageType(StringDecoder.decode(""));
            adJunk.setAppPackageName(packageInfo.packageName);

            if (callback != null) {
                callback.onPackageScanned(packageInfo.packageName);
            }

            ArrayList<AppPath> appPaths = new ArrayList<>();
            try {
                List<AppPath> storedPaths = CacheStore.database.cleanPathDao().queryPaths(packageInfo.packageName);
                if (!CollectionUtils.isCollectionEmpty(storedPaths)) {
                    appPaths.addAll(storedPaths);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!CollectionUtils.isCollectionEmpty(appPaths)) {
                HashMap<String, String> paths = new HashMap<>();
                for (AppPath appPath : appPaths) {
                    String path = CipherUtil.decrypt(appPath.getFile_path());
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    File sdFile = new File(new StringBuilder()
                            .append(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separator).append(path).toString());
                    String packageName = packageInfo.packageName;
                    HashMap<String, String> typedFiles = new HashMap<>();
                    collectFilesByType(typedFiles, sdFile, packageName, appPath);
                    for (Map.Entry<String, String> entry : typedFiles.entrySet()) {
                        paths.put(entry.getKey(), entry.getValue());
                    }
                }

                for (Map.Entry<String, String> entry : paths.entrySet()) {
                    if (new File(entry.getKey()).isDirectory()) {
                        File file = new File(entry.getKey());
                        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                        measureDirectory(secondJunkInfo, file);
                        if (secondJunkInfo.getFilesCount() > 0 && secondJunkInfo.getGarbageSize() > 0L) {
                            secondJunkInfo.setGarbageName(entry.getValue());
                            secondJunkInfo.setFilecatalog(entry.getKey());
                            if (!TextUtils.isEmpty(entry.getValue())
                                    && entry.getValue().endsWith(StringDecoder.decode(""))) {
                                secondJunkInfo.setChecked(false);
                                othersJunk.setCarefulIsChecked(false);
                            } else {
                                secondJunkInfo.setChecked(true);
                            }
                            secondJunkInfo.setPackageName(packageInfo.packageName);
                            secondJunkInfo.setGarbagetype(StringDecoder.decode(""));
                            othersJunk.addSecondJunk(secondJunkInfo);
                            othersJunk.setTotalSize(secondJunkInfo.getGarbageSize() + othersJunk.getTotalSize());
                            if (callback != null && !WhitelistProvider.getPackages().contains(othersJunk.getAppPackageName())) {
                                callback.onSizeFound(secondJunkInfo.getGarbageSize());
                            }
                        }
                        continue;
                    }
                    if (new File(entry.getKey()).isFile()) {
                        File file = new File(entry.getKey());
                        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                        if (file.exists()) {
                            secondJunkInfo.setFilecatalog(file.getAbsolutePath());
                            if (!TextUtils.isEmpty(entry.getValue())
                                    && entry.getValue().endsWith(StringDecoder.decode(""))) {
                                secondJunkInfo.setChecked(false);
                                othersJunk.setCarefulIsChecked(false);
                            } else {
                                secondJunkInfo.setChecked(true);
                            }
                            secondJunkInfo.setPackageName(packageInfo.packageName);
                            secondJunkInfo.setGarbagetype(StringDecoder.decode(""));
                            secondJunkInfo.setGarbageSize(file.length());
                            othersJunk.addSecondJunk(secondJunkInfo);
                            othersJunk.setTotalSize(secondJunkInfo.getGarbageSize() + othersJunk.getTotalSize());
                            if (callback != null && !WhitelistProvider.getPackages().contains(othersJunk.getAppPackageName())) {
                                callback.onSizeFound(secondJunkInfo.getGarbageSize());
                            }
                        }
                    }
                }
            }

            if (!WhitelistProvider.getPackages().contains(othersJunk.getAppPackageName()) && othersJunk.getTotalSize() > 0L) {
                cacheJunks.add(othersJunk);
            }
            if (!WhitelistProvider.getPackages().contains(adJunk.getAppPackageName()) && adJunk.getTotalSize() > 0L) {
                adJunks.add(adJunk);
            }
        }

        // 目录相对路径与显示名称
        Pair<String, String>[] adFolders = new Pair[4];
        adFolders[0] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        adFolders[1] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        adFolders[2] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        adFolders[3] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        for (Map.Entry<String, String> entry : MapsKt.mapOf(adFolders).entrySet()) {
            File adFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + entry.getKey());
            if (adFile.exists()) {
                FirstJunkInfo folderJunk = new FirstJunkInfo();
                folderJunk.setAppName(entry.getValue());
                folderJunk.setAllchecked(true);
                folderJunk.setGarbageType(StringDecoder.decode(""));
                folderJunk.setAppPackageName(entry.getKey());
                String[] nameList = FileUtils.units;
                SecondJunkInfo folderInfo = new SecondJunkInfo();
                FileUtils.scanJunkFiles(folderInfo, adFile);
                if (callback != null) {
                    callback.onSizeFound(folderInfo.getGarbageSize());
                }
                folderJunk.setTotalSize(folderInfo.getGarbageSize());
                folderJunk.addSecondJunk(folderInfo);
                adJunks.add(folderJunk);
            }
        }

        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> result = new HashMap<>();
        result.put(ScanningResultType.CACHE_JUNK, cacheJunks);
        result.put(ScanningResultType.AD_JUNK, adJunks);
        return result;
    }


    /**
     * 扫描卸载残留
     */
    public ArrayList<FirstJunkInfo> scanUninstalledJunk() {
        ArrayList<FirstJunkInfo> list = new ArrayList<>();
        List<String> databaseUnInstall;
        try {

            HashMap<String, PackageInfo> installMap = new HashMap<String, PackageInfo>();
            if (packageInfos == null) {
                packageInfos = loadInstalledPackages();
            }
            List<PackageInfo> infloList = packageInfos;
            if (infloList != null && infloList.size() > 0) {
                for (PackageInfo packageInfo : packageInfos) {
                    installMap.put(packageInfo.packageName, packageInfo);
                }
            }

            //需要获取 UninstallListDao里面的所有数据跟已安装应用进行比较
            if (pathDataMap == null) {
                return list;
            }
            databaseUnInstall = new ArrayList<>();
            try {
                List<String> uninstall = CacheStore.database.uninstallListDao().queryPackageNames();
                if (!CollectionUtils.isCollectionEmpty(uninstall)) {
                    databaseUnInstall.addAll(uninstall);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (CollectionUtils.isCollectionEmpty(databaseUnInstall)) {
                return list;
            }
            for (String pkgkey : databaseUnInstall) {


                if (!installMap.containsKey(pkgkey.trim())) {

                    if (TextUtils.isEmpty(pkgkey)) {
                        continue;
                    }

                    ArrayList<UninstallList> arrayList = new ArrayList<>();

                    try {
                        List<UninstallList> string = CacheStore.database.uninstallListDao().queryByPackage(pkgkey);
                        if (!CollectionUtils.isCollectionEmpty(string)) {
                            arrayList.addAll(string);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }

                    if (CollectionUtils.isCollectionEmpty(arrayList)) {
                        continue;
                    }
                    FirstJunkInfo junkInfo = new FirstJunkInfo();
                    junkInfo.setAllchecked(true);

                    junkInfo.setAppName(arrayList.get(0).getNameZh());
                    junkInfo.setAppPackageName(arrayList.get(0).getPackageName());
                    junkInfo.setGarbageIcon(context.getResources().getDrawable(R.drawable.icon_other_cache));
                    junkInfo.setGarbageType(StringDecoder.decode(""));


                    for (UninstallList uninstallList : arrayList) {
                        String path = CipherUtil.decrypt(uninstallList.getFilePath());
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        }
                        File pathFile = new File(
                                Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + path);

                        Map<String, String> betterPath = new HashMap<String, String>();
                        collectFiles(betterPath, pathFile);


                        for (HashMap.Entry<String, String> entry : betterPath.entrySet()) {
                            File file = new File(entry.getKey());

                            if (file.isDirectory()) {
                                continue;

                            } else if (file.isFile()) {
                                file = new File(entry.getKey());
                                SecondJunkInfo file_info = new SecondJunkInfo();
                                if (file.exists()) {

                                    file_info.setFilecatalog(file.getAbsolutePath());
                                    file_info.setChecked(true);
                                    file_info.setPackageName(pathFile.getName());
                                    file_info.setGarbagetype(StringDecoder.decode(""));

                                    file_info.setGarbageSize(file.length());
                                    junkInfo.setTotalSize(junkInfo.getTotalSize() + file_info.getGarbageSize());
                                    junkInfo.addSecondJunk(file_info);
                                    if (callback != null) {
                                        callback.onSizeFound(file_info.getGarbageSize());
                                    }
                                }
                            }


                        }

                    }
                    if (junkInfo.getSubGarbages() != null && junkInfo.getSubGarbages().size() > 0) {
                        list.add(junkInfo);
                    }


                }

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return list;
    }

    public interface ScanCallback {
        void onPackageScanned(String packageName);

        void onSizeFound(long size);
    }

    public void measureDirectory(final SecondJunkInfo secondJunkInfo, File file) {
        final File[] list = file.listFiles();
        if (list == null) {
            return;
        }
        try {
            if (list.length == 0) {
                file.delete();
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (final File file2 : list) {
            if (file2.isDirectory()) {
                this.measureDirectory(secondJunkInfo, file2);
            } else {
                secondJunkInfo.setFilesCount(secondJunkInfo.getFilesCount() + 1);
                final SecondJunkInfo secondJunkInfo2 = secondJunkInfo;
                secondJunkInfo2.setGarbageSize(secondJunkInfo2.getGarbageSize() + file2.length());
            }
        }
    }


    /**
     * 扫描运行中进程占用的内存
     */
    public ArrayList<FirstJunkInfo> scanRunningProcessesJunk(boolean needToPublishProgress) {
        try {
            ArrayList<FirstJunkInfo> list = new ArrayList<FirstJunkInfo>();

            List<ProcessEntry> processList = ProcessLister.getProcesses();
            if (processList.isEmpty() || processList.size() == 0)
                return new ArrayList<FirstJunkInfo>();

            for (int i = 0; i < processList.size(); i++) {   //过滤非普通App
                if (processList.get(i).uid <= 10010 || isSystemApp(processList.get(i).processName.split(":")[0])) {
                    processList.remove(i);
                    i--;
                }
            }
            List<AppMemoryInfo> list_info = new ArrayList<AppMemoryInfo>();
            for (int i = 0; i < processList.size(); i++) {   //转存名字和id
                int index = processList.get(i).processName.indexOf(processNameSeparator);
                AppMemoryInfo appProcessInfo = new AppMemoryInfo();
                if (index > 0) {
                    appProcessInfo.setName(processList.get(i).processName.substring(0, index));
                } else {
                    appProcessInfo.setName(processList.get(i).processName);
                }
                appProcessInfo.setId(processList.get(i).pid);
                appProcessInfo.setUid(processList.get(i).uid);
                list_info.add(appProcessInfo);
            }
            for (int i = 0; i < list_info.size(); i++) {   //去重统一进程名的服务等
                for (int j = list_info.size() - 1; j > i; j--) {
                    if (list_info.get(i).getName().equals(list_info.get(j).getName()))
                        list_info.remove(j);
                }
            }

            int progress = 0;
            double timeFactor = TimeWeightCalculator.getTimeWeight();
            double progressThreshold = list_info.size() * timeFactor;

            for (AppMemoryInfo memoryInfo : list_info) {
                if (progress >= progressThreshold) break;
                progress++;
                String packageName = memoryInfo.getName();
                ApplicationInfo appInfo = null;

                if (packageName != null) {
                    Iterator<ApplicationInfo> it = installedApps.iterator();
                    while (it.hasNext()) {
                        ApplicationInfo ai = it.next();
                        if (packageName.equals(ai.processName)) {
                            appInfo = ai;
                            break;
                        }
                    }
                }

                if (callback != null) {
                    callback.onPackageScanned(memoryInfo.getName());
                }
                if (appInfo == null) {
                    continue;
                }
                if (app.session.CommonUtils.containsAny(WhitelistProvider.getPackages(), memoryInfo.getName())) {
                    continue;
                }

                android.os.Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{memoryInfo.getId()});
                long memSize = ((long) memoryInfos[0].getTotalPss()) * 1024;
                if (memSize == 0)
                    continue;

                FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                firstJunkInfo.setGarbageType(StringDecoder.decode(""));
                firstJunkInfo.setAppPackageName(appInfo.packageName);
                firstJunkInfo.setAllchecked(true);

                boolean isWhite = false;
                if (whitelist != null && whitelist.size() > 0) {
                    for (String whitePackage : whitelist) {
                        if (whitePackage.equals(appInfo.packageName)) {
                            isWhite = true;
                            break;
                        }
                    }
                }

                if (isWhite) {
                    continue;
                }

                firstJunkInfo.setAppGarbageName(appInfo.loadLabel(packageManager).toString());
                firstJunkInfo.setPid(memoryInfo.getId());
                firstJunkInfo.setTotalSize(memSize);
                firstJunkInfo.setAppName(getAppLabel(appInfo));
                firstJunkInfo.setGarbageIcon(loadAppIcon(appInfo));

                if (callback != null && needToPublishProgress) {
                    callback.onSizeFound(memSize);
                }

                list.add(firstJunkInfo);
            }

            return list;
        } catch (Exception e) {
            return new ArrayList<FirstJunkInfo>();
        }
    }

    /**
     * 根据24小时内的使用记录生成应用缓存项，无记录时从已安装应用中选取
     */
    @TargetApi(22)
    public final ArrayList<FirstJunkInfo> scanUsageStatsJunk(boolean needToPublishProgress) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(""));
        if (usageStatsManager == null)
            return new ArrayList<FirstJunkInfo>();

        ArrayList<FirstJunkInfo> junks = new ArrayList<FirstJunkInfo>();

        long curTime = System.currentTimeMillis() - 24 * 1000 * 60 * 60;//一天前的时间
        List<UsageStats> lists = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_BEST, curTime, System.currentTimeMillis());

        if (lists == null || lists.size() == 0) {

            String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");

            if (packageInfos == null)
                packageInfos = loadInstalledPackages();

            if (packageInfos.size() == 0) {
                return junks;
            }

            int randomLimit = (int) (AppPrefs.getPhoneScaleSize() * 50);
            int productCount = 15;

            ArrayList<PackageInfo> filtered = new ArrayList<PackageInfo>();
            ArrayList<String> processedPackages = new ArrayList<String>();
            for (PackageInfo pkgInfo : packageInfos) {
                if (!isSystemApp(pkgInfo.packageName)
                        && !app.session.CommonUtils.containsAny(WhitelistProvider.getPackages(), pkgInfo.packageName)
                        && !processedPackages.contains(pkgInfo.packageName)) {
                    filtered.add(pkgInfo);
                    processedPackages.add(pkgInfo.packageName);
                }
            }

            ArrayList<PackageInfo> selected = new ArrayList<PackageInfo>();
            if (filtered.size() <= productCount) {
                selected.addAll(filtered);
            } else {
                ArrayList<Integer> indexPool = new ArrayList<Integer>();
                for (int i = 0; i < filtered.size(); i++) {
                    indexPool.add(i);
                }

                ArrayList<Integer> picked = new ArrayList<Integer>();
                while (picked.size() < productCount) {
                    int idx = (int) (Math.random() * indexPool.size());
                    int val = indexPool.remove(idx);
                    if (!picked.contains(val)) {
                        picked.add(val);
                    }
                }

                for (Integer idx : picked) {
                    selected.add(filtered.get(idx));
                }
            }

            for (PackageInfo pkgInfo : selected) {
                if (callback != null) {
                    callback.onPackageScanned(sdcard + pkgInfo.packageName);
                }

                String packageName = pkgInfo.packageName;
                FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                firstJunkInfo.setAllchecked(true);
                firstJunkInfo.setAppName(getAppLabel(pkgInfo.applicationInfo));
                firstJunkInfo.setAppPackageName(packageName);
                firstJunkInfo.setGarbageIcon(loadAppIcon(pkgInfo.applicationInfo));

                long cacheSize = (long) (Math.random() * 1024 * 1024 * randomLimit + 1024 * 1024 * randomLimit);
                if (callback != null && needToPublishProgress) {
                    callback.onSizeFound(cacheSize);
                }

                firstJunkInfo.setTotalSize(cacheSize);
                firstJunkInfo.setGarbageType(StringDecoder.decode(""));
                junks.add(firstJunkInfo);
            }
        } else {
            Collections.sort(lists, SortComparator.BY_LAST_USED);

            if (packageInfos == null)
                packageInfos = loadInstalledPackages();

            Map<String, PackageInfo> packageCache = new HashMap<String, PackageInfo>();
            for (PackageInfo pkgInfo : packageInfos) {
                if (!isSystemApp(pkgInfo.packageName)
                        && !app.session.CommonUtils.containsAny(WhitelistProvider.getPackages(), pkgInfo.packageName)) {
                    packageCache.put(pkgInfo.packageName, pkgInfo);
                }
            }

            ArrayList<String> processedPackages = new ArrayList<String>();
            for (UsageStats usageStats : lists) {
                if (callback != null) {
                    callback.onPackageScanned(usageStats.getPackageName());
                }

                if (usageStats.getPackageName() == null) {
                    continue;
                }

                String packageName = usageStats.getPackageName();
                PackageInfo pkgInfo = packageCache.get(packageName);

                if (pkgInfo != null && !processedPackages.contains(packageName)) {
                    FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                    firstJunkInfo.setAllchecked(true);
                    firstJunkInfo.setAppName(getAppLabel(pkgInfo.applicationInfo));
                    firstJunkInfo.setAppPackageName(packageName);
                    firstJunkInfo.setGarbageIcon(loadAppIcon(pkgInfo.applicationInfo));

                    int cacheScale = 50;
                    long cacheSize = (long) (Math.random() * 1024 * 1024 * cacheScale + 50 * 1024 * 1024);
                    if (callback != null && needToPublishProgress) {
                        callback.onSizeFound(cacheSize);
                    }

                    firstJunkInfo.setTotalSize(cacheSize);
                    firstJunkInfo.setGarbageType(StringDecoder.decode(""));
                    junks.add(firstJunkInfo);
                    processedPackages.add(packageName);
                }
            }

            // 最多返回30个
            ArrayList<FirstJunkInfo> junks2 = new ArrayList<FirstJunkInfo>();
            if (junks.size() > 30) {
                junks2.addAll(junks.subList(0, 30));
            } else {
                junks2.addAll(junks);
            }

            return junks2;
        }


        return junks;
    }

    /**
     * 检查运行中服务所在进程占用的内存
     */
    @TargetApi(19)
    public ArrayList<FirstJunkInfo> scanRunningServicesJunk(Context context, boolean needToPublishProgress) {
        ProcessLister.enabled = true;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            List<ActivityManager.RunningServiceInfo> processList = am.getRunningServices(Integer.MAX_VALUE);

            for (int i = 0; i < processList.size(); i++) {   //过滤非普通App
                if (processList.get(i).uid <= 10010 || (processList.get(i).flags & ActivityManager.RunningServiceInfo.FLAG_SYSTEM_PROCESS) != 0) {
                    processList.remove(i);
                    i--;
                }
            }
            List<AppMemoryInfo> list_info = new ArrayList<AppMemoryInfo>();

            for (int i = 0; i < processList.size(); i++) {   //转存名字和id
                int index = processList.get(i).service.getPackageName().indexOf(processNameSeparator);
                AppMemoryInfo appProcessInfo = new AppMemoryInfo();
                if (index > 0) {
                    appProcessInfo.setName(processList.get(i).service.getPackageName().substring(0, index));
                } else {
                    appProcessInfo.setName(processList.get(i).service.getPackageName());
                }
                appProcessInfo.setId(processList.get(i).pid);
                appProcessInfo.setUid(processList.get(i).uid);
                list_info.add(appProcessInfo);
            }
            for (int i = 0; i < list_info.size(); i++) {   //去重统一进程名的服务等
                for (int j = list_info.size() - 1; j > i; j--) {
                    if (list_info.get(i).getName().equals(list_info.get(j).getName()))
                        list_info.remove(j);
                }
            }

            PackageManager pm = context.getPackageManager();
            ArrayList<FirstJunkInfo> list = new ArrayList<FirstJunkInfo>();

            int counter = 0;
            double timeWeight = TimeWeightCalculator.getTimeWeight();
            double limit = list_info.size() * timeWeight;

            for (AppMemoryInfo userProc : list_info) {
                if (counter >= limit) break;
                counter++;

                FirstJunkInfo junkInfo = new FirstJunkInfo();
                String packgname = userProc.getName();
                if (callback != null) {
                    callback.onPackageScanned(packgname);
                }
                if (packgname == null) {
                    continue;
                }
                if (app.session.CommonUtils.containsAny(WhitelistProvider.getPackages(), packgname)) {
                    continue;
                }

                android.os.Debug.MemoryInfo[] memoryInfos = am.getProcessMemoryInfo(new int[]{userProc.getId()});
                long memSize = ((long) memoryInfos[0].getTotalPss()) * 1024;
                if (memSize == 0)
                    continue;

                junkInfo.setAllchecked(true);
                junkInfo.setAppPackageName(packgname);
                junkInfo.setPid(userProc.getId());
                junkInfo.setTotalSize(memSize);
                junkInfo.setAppGarbageName(pm.getApplicationInfo(packgname, 0).loadLabel(pm).toString());
                junkInfo.setGarbageType(StringDecoder.decode(""));
                junkInfo.setAppPackageName(packgname);
                junkInfo.setAppName(getAppLabel(pm.getApplicationInfo(packgname, 0)));
                junkInfo.setGarbageIcon(loadAppIcon(pm.getApplicationInfo(packgname, 0)));

                boolean isWhite = false;
                if (whitelist != null && whitelist.size() > 0) {
                    for (String whitePackage : whitelist) {
                        if (packgname.equals(whitePackage)) {
                            isWhite = true;
                            break;
                        }
                    }
                }
                if (isWhite) {
                    continue;
                }

                if (callback != null && needToPublishProgress) {
                    callback.onSizeFound(memSize);
                }
                list.add(junkInfo);
            }

            return list;
        } catch (Exception e) {
            return new ArrayList<FirstJunkInfo>();
        }
    }

    public boolean isSystemApp(String pkgName) {
        boolean isSystemApp = false;
        try {
            PackageInfo pInfo = packageManager.getPackageInfo(pkgName, 0);
            isSystemApp = ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        } catch (Exception ignored) {
        }
        return isSystemApp;
    }

    public List<FirstJunkInfo> scanApkFiles() {
        List<FirstJunkInfo> apkInfos;
        try {
            apkInfos = new ArrayList<FirstJunkInfo>();
            Cursor cursor = null;
            String[] projection = {StringDecoder.decode(""), StringDecoder.decode("")};
            String selection = StringDecoder.decode("");
            Uri uri = Uri.parse(StringDecoder.decode(""));
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringDecoder.decode(""));
            String[] selectionArgs = {mime};

            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    selection = StringDecoder.decode("");
                    selectionArgs = new String[]{StringDecoder.decode("")};
                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                }
                if (cursor.moveToFirst()) {
                    do {
                        String filePath = cursor.getString(0);
                        long fileLength = cursor.getLong(1);
                        File file = new File(filePath);
                        if (!file.exists()) {
                            continue;
                        }

                        if (FileUtils.isHiddenPath(file)) {
                            continue;
                        }

                        if (fileLength == 0) {
                            continue;
                        }

                        FirstJunkInfo junkInfo = new FirstJunkInfo();
                        junkInfo.setAllchecked(true);
                        junkInfo.setGarbageType(StringDecoder.decode(""));
                        junkInfo.setTotalSize(fileLength);
                        junkInfo.setGarbageCatalog(filePath);
                        String storageDir = !StringDecoder.decode("").equals(Environment.getExternalStorageState())
                                && Environment.isExternalStorageRemovable()
                                ? AppContextHolder.getContext().getFilesDir().getAbsolutePath()
                                : Environment.getExternalStorageDirectory().getAbsolutePath();
                        if (filePath.contains(storageDir)
                                || filePath.contains(StringDecoder.decode(""))
                                || filePath.contains(StringDecoder.decode(""))) {
                            PackageInfo apkInfo = packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
                            if (apkInfo != null && !isSystemApp(apkInfo.packageName)) {
                                ApplicationInfo applicationInfo = apkInfo.applicationInfo;
                                applicationInfo.sourceDir = filePath;
                                applicationInfo.publicSourceDir = filePath;
                                junkInfo.setAppPackageName(apkInfo.packageName);
                                junkInfo.setVersionName(apkInfo.versionName);
                                junkInfo.setVersionCode(apkInfo.versionCode);
                                junkInfo.setAppGarbageName(packageManager.getApplicationLabel(apkInfo.applicationInfo).toString());
                                junkInfo.setGarbageIcon(loadAppIcon(applicationInfo));
                                junkInfo.setAppName(getAppLabel(applicationInfo));
                                if (FileUtils.isPackageInstalled(apkInfo.packageName)) {
                                    junkInfo.setDescp(context.getString(R.string.clean_apk_file_install));
                                    junkInfo.setApkInstalled(true);
                                    junkInfo.setAllchecked(true);
                                } else {
                                    junkInfo.setDescp(context.getString(R.string.clean_apk_file_uninstall));
                                    junkInfo.setApkInstalled(false);
                                    junkInfo.setAllchecked(false);
                                }
                                if (!WhitelistProvider.getPackages().contains(apkInfo.packageName)) {
                                    apkInfos.add(junkInfo);
                                    if (callback != null) {
                                        callback.onSizeFound(fileLength);
                                    }
                                }
                            }
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception e) {
            apkInfos = new ArrayList<>();
        }
        return apkInfos;
    }


}
