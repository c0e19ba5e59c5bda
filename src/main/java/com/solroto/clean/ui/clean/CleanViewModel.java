package com.solroto.clean.ui.clean;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.clean.util.CleanUtilKt;
import app.data.JunkCache;
import app.util2.JunkScanner;
import kotlin.jvm.functions.Function1;

/**
 * Junk scan of the clean home: runs the phone's junk scanner off the main thread, reports the size found
 * so far, then the groups found (by kind of junk).
 */
public class CleanViewModel extends ViewModel {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Function1 scanJunkListener;
    private Function1 scanFinishListener;
    private LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
    private volatile boolean scanning;
    private long foundSize;

    /** Told the total size (Long, bytes) found so far. */
    public void setScanJunkListener(Function1 listener) {
        this.scanJunkListener = listener;
    }

    /** Told the groups (LinkedHashMap of JunkGroup) once the scan is over. */
    public void setScanFinishListener(Function1 listener) {
        this.scanFinishListener = listener;
    }

    /** Empty groups for a new scan. */
    public void readyScanningJunk() {
        if (scanning) {
            return;
        }
        groups = new LinkedHashMap<>();
        foundSize = 0L;
    }

    /** Starts the scan unless one runs. */
    public void scanningJunk() {
        if (scanning) {
            return;
        }
        scanning = true;
        final LinkedHashMap<ScanningResultType, JunkGroup> target = groups;
        Thread worker = new Thread(() -> {
            try {
                scan(target, this::report);
            } finally {
                mainHandler.post(() -> {
                    scanning = false;
                    if (scanFinishListener != null) {
                        scanFinishListener.invoke(target);
                    }
                });
            }
        }, "junk-scan");
        worker.start();
    }

    /** Told each size the scan finds. */
    public interface SizeListener {
        void onSizeFound(long size);
    }

    /**
     * Runs the junk scanner (memory, packages, leftovers of removed apps, caches and ads) and fills
     * {@code target} with one group per kind found; call off the main thread.
     */
    public static void scan(LinkedHashMap<ScanningResultType, JunkGroup> target, SizeListener listener) {
        JunkScanner scanner = new JunkScanner();
        scanner.callback = new JunkScanner.ScanCallback() {
            @Override
            public void onPackageScanned(String packageName) {
            }

            @Override
            public void onSizeFound(long size) {
                listener.onSizeFound(size);
            }
        };
        add(target, ScanningResultType.MEMORY_JUNK, scanner.scanMemoryJunk(), listener);
        add(target, ScanningResultType.APK_JUNK, scanner.scanApkFiles(), listener);
        add(target, ScanningResultType.UNINSTALL_JUNK, scanner.scanUninstalledJunk(), null);
        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> cacheAndAd = scanner.scanJunk();
        if (cacheAndAd != null) {
            for (Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry : cacheAndAd.entrySet()) {
                add(target, entry.getKey(), entry.getValue(), null);
            }
        }
        for (JunkGroup group : target.values()) {
            group.isScanningOver = true;
        }
    }

    /** Adds the junk found to its group; {@code listener} is told sizes the scanner itself did not report. */
    private static void add(LinkedHashMap<ScanningResultType, JunkGroup> target, ScanningResultType type,
                            List<FirstJunkInfo> found, SizeListener listener) {
        if (found == null || found.isEmpty()) {
            return;
        }
        JunkGroup group = target.get(type);
        if (group == null) {
            group = new JunkGroup();
            group.mName = type.name();
            group.isChecked = true;
            target.put(type, group);
        }
        for (FirstJunkInfo info : found) {
            group.mChildren.add(info);
            group.mSize += info.getTotalSize();
            if (listener != null) {
                listener.onSizeFound(info.getTotalSize());
            }
        }
    }

    /** Keeps the groups of a finished scan as the scan result (JunkCache); returns their size. */
    public static long keepResult(LinkedHashMap<ScanningResultType, JunkGroup> found) {
        long size = 0L;
        for (JunkGroup group : found.values()) {
            size += group.mSize;
        }
        JunkCache cache = JunkCache.getInstance();
        cache.timestamp = size;
        cache.countEntity = CleanUtilKt.formatSizeEntity(size);
        cache.setGroups(found);
        cache.count = 1;
        return size;
    }

    private void report(long size) {
        final long total;
        synchronized (this) {
            foundSize += size;
            total = foundSize;
        }
        mainHandler.post(() -> {
            if (scanJunkListener != null) {
                scanJunkListener.invoke(total);
            }
        });
    }
}
