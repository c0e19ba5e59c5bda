package com.solroto.clean.ui.clean.activity;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.launcher.Navigator;
import app.util2.FileUtils;
import app.util2.JunkScanner;

/**
 * Junk clean now: scans cache, ad, uninstall-residue and APK junk on the storage, deletes it on request and
 * opens the finish page (function 1).
 */
public class NowCleanActivity extends SimpleActivity {
    public TextView mTvSize;
    public TextView mTvClean;
    public ProgressBar mProgressBar;

    private final ArrayList<FirstJunkInfo> mJunk = new ArrayList<>();
    private volatile boolean mDestroyed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk_clean_now;
    }

    @Override
    public void initView() {
        mTvSize = findViewById(R.id.tv_size);
        mTvClean = findViewById(R.id.tv_clean);
        mProgressBar = findViewById(R.id.progress_bar);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mTvClean.setOnClickListener(v -> clean());
        mTvClean.setEnabled(false);
        new Thread(this::scan).start();
    }

    private void scan() {
        ArrayList<FirstJunkInfo> found = new ArrayList<>();
        try {
            JunkScanner scanner = new JunkScanner();
            HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> cacheAndAd = scanner.scanCacheAndAdJunk();
            if (cacheAndAd != null) {
                for (ArrayList<FirstJunkInfo> list : cacheAndAd.values()) {
                    if (list != null) {
                        found.addAll(list);
                    }
                }
            }
            if (!mDestroyed) {
                List<FirstJunkInfo> residue = scanner.scanUninstalledJunk();
                if (residue != null) {
                    found.addAll(residue);
                }
            }
            if (!mDestroyed) {
                List<FirstJunkInfo> apks = scanner.scanApkFiles();
                if (apks != null) {
                    found.addAll(apks);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            mJunk.clear();
            mJunk.addAll(found);
            mTvSize.setText(Formatter.formatFileSize(this, totalSize(mJunk)));
            mProgressBar.setVisibility(View.GONE);
            mTvClean.setEnabled(true);
        });
    }

    private static long totalSize(List<FirstJunkInfo> list) {
        long total = 0L;
        for (FirstJunkInfo info : list) {
            total += info.getTotalSize();
        }
        return total;
    }

    private void clean() {
        mTvClean.setEnabled(false);
        mProgressBar.setVisibility(View.VISIBLE);
        ArrayList<FirstJunkInfo> junk = new ArrayList<>(mJunk);
        new Thread(() -> {
            for (FirstJunkInfo info : junk) {
                if (info.getSubGarbages() != null) {
                    for (SecondJunkInfo second : info.getSubGarbages()) {
                        delete(second.getFilecatalog());
                    }
                }
                delete(info.getGarbageCatalog());
            }
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                Navigator.launcher.openDorveLia(this, 1);
                finish();
            });
        }).start();
    }

    private static void delete(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            FileUtils.deleteRecursively(file);
        }
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        super.onDestroy();
    }
}
