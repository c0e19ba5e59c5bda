/*
 * A single callback class that many screens and tasks of a phone-cleaning app share; `kind`
 * decides what each interface method does. As an RxJava source (`subscribe`), it deletes listed
 * files, deletes or kills checked junk and totals the freed size, or runs a staged junk scan. The
 * scan emits memory, APK, uninstalled and cache groups, then a marker string. As a `Consumer` with
 * kind 10, it gathers those groups into a `CleanMainState` and hands them to the fragment when the
 * marker arrives. Other methods forward events to static handlers on the screen held in `target`,
 * so each instance is built with the constructor for that screen.
 */
package app.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import cn.each.other1.R;

import com.solroto.clean.model.ApkFileInfo;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.UselessApk;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerDetailActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.adapter.GameListAdapter;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.bean.FileDeleteEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;
import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.clean.widget.CircleProgressView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.callback4.Callback2;
import app.clean.task.CleanCategory;
import app.clean.task.HardwareInfoLoader;
import app.clean.util.CleanUtilKt;
import app.junk.ui.CleanMainState;
import app.junk.ui.JunkScanModel;
import app.junk.ui.ScanProgressModel;
import app.priralin.AppContextHolder;
import app.util2.ApkScanner;
import app.util2.AppPrefs;
import app.util2.CipherUtil;
import app.util2.CollectionUtils;
import app.util2.FileUtils;
import app.util2.JunkScanner;

import net.zalvara.LanHostScanner;

import strings.StringDecoder;

import app.text.StringBuilderFactory;

import app.db.CacheStore;


import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;

import app.scan.ScanTask;

import app.whitelist.WhitelistProvider;

/**
 * Shared callback whose behaviour is selected by {@code kind}, which is set by the constructor used.
 */
public final class CleanTaskDispatcher implements NetworkCheckTask.NetworkCheckCallback,
        QQCleanAudAdapter.OnItemCheckListener, ObservableOnSubscribe, WechatCleanAudAdapter.OnItemCheckListener,
        WechatCleanFileAdapter.OnResultListener, Consumer, HomeMainTableView.OnTabSelectedListener, CircleProgressView.OnProgressListener, GameListAdapter.OnItemCheckListener, Callback2, SuperPowerCleanAdapter.PowerCleanCheckListener, ImagePreviewAdapter.OnPreviewListener, LanHostScanner.ScanHost, Predicate {
    /**
     * Fixed by the constructor used, and read by every dispatching method to choose a branch. Each
     * method's `default` branch catches every value it does not list, so the constructor must
     * match the callback this instance is registered as.
     */
    public final int       kind;
    /**
     * The object the chosen branch casts and works on. Its runtime type comes from the
     * constructor, so a branch cast matches only when `kind` and `target` were set together; any
     * other pairing throws `ClassCastException`.
     */
    public final Object    target;

    /**
     * Emits for kind 2 (delete listed entries), kind 11 (clean checked junk) and all other kinds
     * (scan junk in stages). Kinds 2 and 11 emit one `Long` total. The scan emits several
     * `JunkWrapper` values and then a marker string.
     */
    @Override
    public void subscribe(final ObservableEmitter emitter) {
        final int kind = this.kind;
        // Running total of freed size, shared by the two cleaning branches and never touched by
        // the scan branch.
        long n2 = 0L;
        switch (kind) {
            case 2: {
                // The list constructor stores a raw `List`, so its elements must be
                // `FileDeleteEntity` or this loop throws on the cast.
                final List<FileDeleteEntity> entities = (List<FileDeleteEntity>) this.target;
                for (final FileDeleteEntity e2 : entities) {
                    final File dir = new File(e2.getPath());
                    Log.e(StringDecoder.decode(""), StringBuilderFactory.create("").append(dir.getAbsolutePath()).toString());
                    // `File.delete` removes only a file or an empty directory.
                    dir.delete();
                }
                // The emitted value is the sum of the sizes the entities report, e.g. entries of
                // 100, 200 and 300 give 600.
                for (final FileDeleteEntity e3 : entities) {
                    n2 += e3.getSize();
                }
                final Long value = n2;
                final ObservableEmitter sourceEmitter = emitter;
                // One value and then completion, so a subscriber gets exactly one total.
                sourceEmitter.onNext(value);
                sourceEmitter.onComplete();
                return;
            }
            case 11: {
                final JunkScanModel junkScanModel = (JunkScanModel) this.target;
                // Each entry maps a junk type to its first-level items. Null or empty lists are
                // skipped before the type checks.
                for (final Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry : junkScanModel.junkInfos.entrySet()) {
                    if (entry.getValue() == null) {
                        continue;
                    }
                    if (entry.getValue().size() <= 0) {
                        continue;
                    }
                    // Memory items are not deleted. Each checked item adds its size and has its
                    // process killed by package name and pid. Each unchecked item clears both
                    // `expanded` and `checked` on the model.
                    if (ScanningResultType.MEMORY_JUNK.equals(entry.getKey())) {
                        for (final FirstJunkInfo e4 : entry.getValue()) {
                            if (e4.isAllchecked()) {
                                n2 += e4.getTotalSize();
                                CleanUtilKt.killProcessByName(e4.getAppPackageName(), e4.getPid());
                            }
                            else {
                                junkScanModel.expanded = false;
                                junkScanModel.checked = false;
                            }
                        }
                    }
                    else if (ScanningResultType.CACHE_JUNK.equals(entry.getKey())) {
                        // One unchecked item is enough to mark the whole model unchecked, so the
                        // loop stops at the first one. Deletion below still runs for the checked
                        // items.
                        for (final FirstJunkInfo e : entry.getValue()) {
                            if (!e.isAllchecked()) {
                                junkScanModel.checked = false;
                                break;
                            }
                        }
                        // The return value of `deleteCheckedJunk` is added to the running total.
                        n2 += CleanUtilKt.deleteCheckedJunk(entry.getValue());
                    }
                    else if (ScanningResultType.AD_JUNK.equals(entry.getKey())) {
                        for (final FirstJunkInfo e : entry.getValue()) {
                            if (!e.isAllchecked()) {
                                junkScanModel.checked = false;
                                break;
                            }
                        }
                        for (final FirstJunkInfo e5 : entry.getValue()) {
                            // For each checked ad item, a folder named by its package under the
                            // external storage root and a decoded segment is removed recursively
                            // if it exists. The generic deletion below then runs on the same list.
                            final File file3 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("") + e5.getAppPackageName());
                            if (e5.isAllchecked() && file3.exists()) {
                                FileUtils.deleteRecursively(file3);
                            }
                        }
                        n2 += CleanUtilKt.deleteCheckedJunk(entry.getValue());
                    }
                    else if (ScanningResultType.UNINSTALL_JUNK.equals(entry.getKey())) {
                        for (final FirstJunkInfo e : entry.getValue()) {
                            if (!e.isAllchecked()) {
                                junkScanModel.checked = false;
                                break;
                            }
                        }
                        // The base path is built once and reused for every item's package-named
                        // folder.
                        final String basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
                        for (final FirstJunkInfo e6 : entry.getValue()) {
                            final File file5 = new File(StringBuilderFactory.create(basePath).append(e6.getAppPackageName()).toString());
                            if (e6.isAllchecked() && file5.exists()) {
                                FileUtils.deleteRecursively(file5);
                            }
                        }
                        n2 += CleanUtilKt.deleteCheckedJunk(entry.getValue());
                    }
                    else {
                        // Any type other than the five handled here adds nothing to the total.
                        if (!ScanningResultType.APK_JUNK.equals(entry.getKey())) {
                            continue;
                        }
                        for (final FirstJunkInfo e : entry.getValue()) {
                            if (!e.isAllchecked()) {
                                junkScanModel.checked = false;
                                break;
                            }
                        }
                        n2 += CleanUtilKt.deleteCheckedJunk(entry.getValue());
                    }
                }
                // The model's final `checked` and `expanded` flags are committed to preferences
                // once all groups are processed.
                final boolean checked = junkScanModel.checked;
                int flag = AppPrefs.FLAG;
                ImageLoadRunnable.commitBoolean("", androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext()), checked);
                final boolean expanded = junkScanModel.expanded;
                androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext()).putBoolean(StringDecoder.decode(""), expanded).commit();
                // The stored scale is three quarters of the current one, e.g. 1.0 becomes 0.75 and
                // 0.8 becomes 0.6.
                final float n5 = AppPrefs.getScale() * 0.75f;
                androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext()).putFloat(StringDecoder.decode(""), n5).commit();
                final Long value = n2;
                // One total for all groups together, e.g. 40 from memory plus 60 from cache gives
                // 100.
                emitter.onNext(value);
                return;
            }
            default: {
                // The scan branch, used for kind 12 and any other unlisted kind. Its emission
                // order is memory, APK, uninstalled, cache when found, then the marker. Kind 10 in
                // `accept` marks groups finished as each arrives and closes the scan on the
                // marker.
                final ScanProgressModel scanProgressModel = (ScanProgressModel) this.target;
                final ArrayList<FirstJunkInfo> scanMemoryJunk = scanProgressModel.scanner.scanMemoryJunk();
                // Memory junk is emitted first, before the slower file scans start.
                final JunkWrapper junkWrapper = new JunkWrapper(ScanningResultType.MEMORY_JUNK, scanMemoryJunk);
                final ObservableEmitter sourceEmitter = emitter;
                sourceEmitter.onNext(junkWrapper);
                final JunkScanner scanner = scanProgressModel.scanner;
                // Maps APK file path to package name. It is used only to skip a path already added
                // in this pass.
                final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                ArrayList<FirstJunkInfo> list;
                try {
                    final ArrayList<UselessApk> list3 = new ArrayList<>();
                    // Stored paths of unwanted APKs are copied into a fresh list, so a null or
                    // empty result from the DAO leaves it empty.
                    final List<UselessApk> all = CacheStore.database.uselessApkDao().getAll();
                    if (!CollectionUtils.isCollectionEmpty(all)) {
                        list3.addAll(all);
                    }
                    list = new ArrayList<>();
                    final ApkScanner apkScanner = new ApkScanner(scanner.context);
                    for (int n3 = 0; n3 < list3.size(); n3++) {
                        // Each stored path is decrypted and resolved against the external storage
                        // root.
                        final String postfixName = CipherUtil.decrypt(list3.get(n3).getFilePath());
                        final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + postfixName);
                        // A directory is scanned as-is. Otherwise the path is cut at the last
                        // decoded separator and its parent is scanned. `lastIndex > 0` skips a
                        // path whose only separator sits at index 0.
                        if (file.isDirectory()) {
                            apkScanner.scanApkDir(file);
                        }
                        else if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                            final int lastIndex = file.getAbsolutePath().lastIndexOf(StringDecoder.decode(""));
                            if (lastIndex > 0) {
                                final String substring = file.getAbsolutePath().substring(0, lastIndex);
                                if (new File(substring).isDirectory()) {
                                    apkScanner.scanApkDir(new File(substring));
                                }
                            }
                        }
                    }
                    // The static list on `ApkScanner` is read once all stored paths have been
                    // scanned.
                    final List<ApkFileInfo> apkFiles = ApkScanner.apkFiles;
                    if (!CollectionUtils.isCollectionEmpty(apkFiles)) {
                        for (final ApkFileInfo info : apkFiles) {
                            // A null entry or a file path already in the map is skipped, so one
                            // archive yields at most one item.
                            if (info == null || linkedHashMap.containsKey(info.getFilePath())) {
                                continue;
                            }
                            final FirstJunkInfo e = new FirstJunkInfo();
                            // Preselection here is only a default. The installed check below sets
                            // the final value.
                            e.setAllchecked(true);
                            e.setGarbageType(StringDecoder.decode(""));
                            e.setTotalSize(info.getApkSize());
                            e.setGarbageCatalog(info.getFilePath());
                            // System apps are dropped after the item is created but before any
                            // field derived from package info is set.
                            if (scanner.isSystemApp(info.getPackageName())) {
                                continue;
                            }
                            final ApplicationInfo applicationInfo = info.getPackageInfo().applicationInfo;
                            // Pointing both source paths at the archive file lets the label and
                            // icon calls below read them from the file.
                            applicationInfo.sourceDir = info.getFilePath();
                            applicationInfo.publicSourceDir = info.getFilePath();
                            e.setAppPackageName(info.getPackageName());
                            e.setVersionName(info.getVersionName());
                            e.setVersionCode(info.getVersionCode());
                            e.setAppGarbageName(scanner.packageManager.getApplicationLabel(info.getPackageInfo().applicationInfo).toString());
                            e.setGarbageIcon(scanner.loadAppIcon(applicationInfo));
                            e.setAppName(scanner.getAppLabel(applicationInfo));
                            // An APK whose package is installed is preselected for removal. One
                            // that is not installed starts unselected.
                            if (FileUtils.isPackageInstalled(info.getPackageName())) {
                                e.setDescp(scanner.context.getString(R.string.clean_apk_file_install));
                                e.setApkInstalled(true);
                                e.setAllchecked(true);
                            }
                            else {
                                e.setDescp(scanner.context.getString(R.string.clean_apk_file_uninstall));
                                e.setApkInstalled(false);
                                e.setAllchecked(false);
                            }
                            e.setIsthreeLevel(false);
                            // Whitelisted packages are skipped before being recorded, so they
                            // never enter the map or the list.
                            if (WhitelistProvider.getWhitelist().contains(info.getPackageName())) {
                                continue;
                            }
                            linkedHashMap.put(e.getGarbageCatalog(), e.getAppPackageName());
                            list.add(e);
                            // The scanner's callback, if set, receives each accepted item's size
                            // as it is found.
                            if (scanner.callback != null) {
                                scanner.callback.onSizeFound(e.getTotalSize());
                            }
                        }
                    }
                }
                catch (Exception ex) {
                    // Any failure while reading, decrypting or scanning discards partial results,
                    // and the fallback below runs.
                    list = new ArrayList<>();
                }
                // When the stored-path scan finds nothing or fails, the scanner's general APK scan
                // fills the list instead.
                if (CollectionUtils.isCollectionEmpty(list)) {
                    list.addAll(scanProgressModel.scanner.scanApkFiles());
                }
                sourceEmitter.onNext(new JunkWrapper(ScanningResultType.APK_JUNK, list));
                final ArrayList<FirstJunkInfo> scanUninstalledJunk = scanProgressModel.scanner.scanUninstalledJunk();
                sourceEmitter.onNext(new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, scanUninstalledJunk));
                final HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> scanJunk = scanProgressModel.scanner.scanJunk();
                // Cache junk is sent only when `scanJunk` returns a non-empty map. Only its cache
                // entry is sent, even if the map holds other types.
                if (!CollectionUtils.isMapEmpty(scanJunk)) {
                    final ScanningResultType cache_JUNK = ScanningResultType.CACHE_JUNK;
                    sourceEmitter.onNext(new JunkWrapper(cache_JUNK, scanJunk.get(cache_JUNK)));
                }
                // The marker string ends the scan. Kind 10 in `accept` compares against the same
                // decoded value.
                sourceEmitter.onNext(StringDecoder.decode(""));
                return;
            }
        }
    }

    /**
     * Handles kinds 5, 6, 9, 10 and 18, and sends every other kind to the hardware loader branch.
     * Timer kinds expect a `Long`, kind 9 a `Boolean`, and the others the values their source
     * emits.
     */
    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 5: {
                AutomaticVirusActivity.onCountTick((AutomaticVirusActivity) this.target, (Long) o);
                return;
            }
            case 6: {
                BatteryOptimizeFragment.onTimerTick((BatteryOptimizeFragment) this.target, (Long) o);
                return;
            }
            case 9: {
                ScanFragment.handleResult((ScanFragment) this.target, (Boolean) o);
                return;
            }
            case 10: {
                // Collects values from the scan branch of `subscribe` into the state's groups. A
                // type with no group in `junkGroups` is ignored.
                final CleanMainState cleanMainState = (CleanMainState) this.target;
                if (o instanceof JunkWrapper) {
                    final JunkWrapper junkWrapper = (JunkWrapper) o;
                    // Uninstalled items add their size to the group and the file counts of their
                    // sub-items to the state count. The group is then marked as finished scanning.
                    if (junkWrapper.type == ScanningResultType.UNINSTALL_JUNK) {
                        final List<FirstJunkInfo> junkInfoList = junkWrapper.junkInfoList;
                        final JunkGroup junkGroup = cleanMainState.junkGroups.get(ScanningResultType.UNINSTALL_JUNK);
                        if (junkGroup != null) {
                            for (final FirstJunkInfo f : junkInfoList) {
                                junkGroup.mChildren.add(f);
                                junkGroup.mSize += f.getTotalSize();
                                if (f.getSubGarbages() != null && f.getSubGarbages().size() > 0) {
                                    for (final SecondJunkInfo s : f.getSubGarbages()) {
                                        cleanMainState.count += s.getFilesCount();
                                    }
                                }
                            }
                            junkGroup.isScanningOver = true;
                        }
                    }
                    else if (junkWrapper.type == ScanningResultType.APK_JUNK) {
                        final List<FirstJunkInfo> junkInfoList2 = junkWrapper.junkInfoList;
                        final JunkGroup junkGroup2 = cleanMainState.junkGroups.get(ScanningResultType.APK_JUNK);
                        if (junkGroup2 != null) {
                            for (final FirstJunkInfo f2 : junkInfoList2) {
                                junkGroup2.mChildren.add(f2);
                                junkGroup2.mSize += f2.getTotalSize();
                            }
                            // The count grows by the number of groups, not by the number of APK
                            // items, e.g. four groups add 4 whatever the list length.
                            cleanMainState.count += cleanMainState.junkGroups.size();
                            junkGroup2.isScanningOver = true;
                        }
                    }
                    else if (junkWrapper.type == ScanningResultType.MEMORY_JUNK) {
                        final List<FirstJunkInfo> junkInfoList3 = junkWrapper.junkInfoList;
                        final JunkGroup junkGroup3 = cleanMainState.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                        if (junkGroup3 != null) {
                            for (final FirstJunkInfo f3 : junkInfoList3) {
                                junkGroup3.mChildren.add(f3);
                                junkGroup3.mSize += f3.getTotalSize();
                            }
                        }
                    }
                    else if (junkWrapper.type == ScanningResultType.CACHE_JUNK) {
                        final List<FirstJunkInfo> junkInfoList4 = junkWrapper.junkInfoList;
                        final JunkGroup junkGroup4 = cleanMainState.junkGroups.get(ScanningResultType.CACHE_JUNK);
                        if (junkGroup4 != null) {
                            for (final FirstJunkInfo f4 : junkInfoList4) {
                                junkGroup4.mChildren.add(f4);
                                junkGroup4.mSize += f4.getTotalSize();
                                if (f4.getSubGarbages() != null && f4.getSubGarbages().size() > 0) {
                                    for (final SecondJunkInfo s2 : f4.getSubGarbages()) {
                                        cleanMainState.count += s2.getFilesCount();
                                    }
                                }
                            }
                            junkGroup4.isScanningOver = true;
                        }
                    }
                }
                // The end marker string finishes the scan.
                if (o instanceof String && StringDecoder.decode("").equals(o) && cleanMainState.fragment != null) {
                    // The memory group is closed here because its own branch above leaves it open.
                    // `finished` is then cleared once the fragment has the groups.
                    final JunkGroup value2 = cleanMainState.junkGroups.get(ScanningResultType.MEMORY_JUNK);
                    if (value2 != null) {
                        value2.isScanningOver = true;
                    }
                    cleanMainState.fragment.setScanningFinish(cleanMainState.junkGroups);
                    cleanMainState.finished = false;
                }
                return;
            }
            case 18: {
                // Takes two kinds of value. A `Long` is stored as the total and shown. A `List`
                // becomes a first-level entity that carries the stored total, so the total must
                // arrive before the list for the list to show it.
                final CleanCategory cleanCategory = (CleanCategory) this.target;
                final FirstLevelEntity firstLevelEntity2 = new FirstLevelEntity();
                if (o instanceof List) {
                    firstLevelEntity2.setChildNode((List) o);
                    firstLevelEntity2.setTotal(cleanCategory.totalSize);
                    ((CleanBigFileActivity) cleanCategory.secondary).showList(firstLevelEntity2);
                }
                else {
                    cleanCategory.totalSize = (Long) o;
                    ((CleanBigFileActivity) cleanCategory.secondary).showTotal(cleanCategory.totalSize);
                }
                return;
            }
            default: {
                // Used for kind 19 and any other unlisted kind. The value must be an `ArrayList`,
                // which goes to the cooling screen's process display.
                final HardwareInfoLoader hardwareInfoLoader = (HardwareInfoLoader) this.target;
                final ArrayList arrayList = (ArrayList) o;
                ((PhoneCoolingActivity) hardwareInfoLoader.secondary).showProcess(arrayList);
                return;
            }
        }
    }

    /**
     * Kind 0 keeps a plain context. None of the dispatching methods shown has a branch for 0, so
     * it falls to their `default` branches.
     */
    public CleanTaskDispatcher(Context context) {
        this.kind = 0;
        this.target = context;
    }

    public CleanTaskDispatcher(QQCleanAudActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public CleanTaskDispatcher(WechatCleanAudActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public CleanTaskDispatcher(WechatCleanFileActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public CleanTaskDispatcher(AutomaticVirusActivity activity) {
        this.kind = 5;
        this.target = activity;
    }

    public CleanTaskDispatcher(BatteryOptimizeFragment fragment) {
        this.kind = 6;
        this.target = fragment;
    }

    public CleanTaskDispatcher(CleanMainFragment fragment) {
        this.kind = 7;
        this.target = fragment;
    }

    public CleanTaskDispatcher(NewPlusCleanMainFragment fragment) {
        this.kind = 8;
        this.target = fragment;
    }

    public CleanTaskDispatcher(ScanFragment fragment) {
        this.kind = 9;
        this.target = fragment;
    }

    public CleanTaskDispatcher(FileHomeActivity activity) {
        this.kind = 13;
        this.target = activity;
    }

    public CleanTaskDispatcher(GameListActivity activity) {
        this.kind = 14;
        this.target = activity;
    }

    public CleanTaskDispatcher(PhoneCleanActivity activity) {
        this.kind = 15;
        this.target = activity;
    }

    public CleanTaskDispatcher(PhoneSuperPowerDetailActivity activity) {
        this.kind = 16;
        this.target = activity;
    }

    public CleanTaskDispatcher(PreviewImageActivity activity) {
        this.kind = 17;
        this.target = activity;
    }

    public CleanTaskDispatcher(WiFiSecurityMeasureFragment fragment) {
        this.kind = 20;
        this.target = fragment;
    }

    public CleanTaskDispatcher(WiFiSecurityScanFragment fragment) {
        this.kind = 21;
        this.target = fragment;
    }

    /**
     * Kind 2 deletes the listed entries in `subscribe`. The list must hold `FileDeleteEntity`
     * items.
     */
    public CleanTaskDispatcher(List list) {
        this.kind = 2;
        this.target = list;
    }

    /**
     * Kind 10 is the consumer that builds the scan result groups in `accept`.
     */
    public CleanTaskDispatcher(CleanMainState cleanMainState) {
        this.kind = 10;
        this.target = cleanMainState;
    }

    /**
     * Kind 11 cleans the model's checked junk in `subscribe`.
     */
    public CleanTaskDispatcher(JunkScanModel junkScanModel) {
        this.kind = 11;
        this.target = junkScanModel;
    }

    /**
     * Kind 12 reaches the scan branch of `subscribe` through its `default` case.
     */
    public CleanTaskDispatcher(ScanProgressModel scanProgressModel) {
        this.kind = 12;
        this.target = scanProgressModel;
    }

    /**
     * Kind 18 receives a big-file total and then its list in `accept`.
     */
    public CleanTaskDispatcher(CleanCategory cleanCategory) {
        this.kind = 18;
        this.target = cleanCategory;
    }

    public CleanTaskDispatcher(HardwareInfoLoader hardwareInfoLoader) {
        this.kind = 19;
        this.target = hardwareInfoLoader;
    }

    /**
     * Kind 22 is the predicate used by `test`.
     */
    public CleanTaskDispatcher(ScanTask scanTask) {
        this.kind = 22;
        this.target = scanTask;
    }

    /**
     * Has no switch: every call goes to the phone-clean screen, so only a kind 15 instance can be
     * used here.
     */
    @Override
    public void call() {
        PhoneCleanActivity.onCall((PhoneCleanActivity) this.target);
    }

    /**
     * Has no switch. The target is always cast to the file home screen, which kind 13 provides.
     */
    @Override
    public void onFileTabSelected(final int n) {
        FileHomeActivity.onTabSelected((FileHomeActivity)this.target, n);
    }

    /**
     * Kind 4 goes to the chat file screen. Every other kind goes to the super-power detail screen,
     * which kind 16 provides.
     */
    public void onResultReceived(final Object o) {
        switch (this.kind) {
            case 4:
                WechatCleanFileActivity.onResultReceived((WechatCleanFileActivity) this.target, o);
                return;
            default:
                PhoneSuperPowerDetailActivity.onResultReceived((PhoneSuperPowerDetailActivity) this.target, o);
                return;
        }
    }

    /**
     * Kinds 1 and 3 go to the two audio cleaning screens. Every other kind goes to the game list
     * screen, which kind 14 provides.
     */
    public void onItemCheckChanged(final List list, final int n) {
        switch (this.kind) {
            case 1:
                QQCleanAudActivity.onItemCheckChanged((QQCleanAudActivity) this.target, list, n);
                return;
            case 3:
                WechatCleanAudActivity.onItemCheckChanged((WechatCleanAudActivity) this.target, list, n);
                return;
            default:
                GameListActivity.onItemCheckChanged((GameListActivity) this.target, list, n);
                return;
        }
    }

    /**
     * Filters a stream of `Long` ticks. The static handler decides for the held scan task whether
     * each tick passes, so only kind 22 fits here.
     */
    @Override
    public boolean test(final Object o) {
        return VirusKillOverallActivity.filterTick((ScanTask)this.target, (Long)o);
    }
}
