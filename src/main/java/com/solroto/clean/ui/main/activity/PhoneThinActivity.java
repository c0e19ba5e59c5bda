/*
 * Shows how much of the data partition is in use, then sums the sizes of the installed non-system
 * apps and shows the running count and total. initView reads the StatFs figures on the UI thread
 * and starts scanApps on a new thread. scanApps sizes each app with appSize and calls updateData
 * after each one. updateData posts every view change back to the UI thread. The volatile
 * mDestroyed flag, set in onDestroy, is the only state both threads share, and it stops the loop
 * early. The progress bar hides once updateData is told the last app, or an empty list, has been
 * reached.
 */
package com.solroto.clean.ui.main.activity;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import app.clean.task.AppCacheScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.listener.ActivityRunnable;

/**
 * Phone slimming: shows the storage in use and the space taken by the installed (non-system) apps.
 */
public class PhoneThinActivity extends BaseMvpActivity<AppCacheScanner> {
    public TextView mTvStorage;
    public TextView mTvStorageTotal;
    public ProgressBar mProgressBar;
    public TextView mTvAppCount;
    public TextView mTvAppSize;

    /**
     * Volatile so that the scanning thread sees the write made on the UI thread by onDestroy
     * without any other synchronisation.
     */
    private volatile boolean mDestroyed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_thin;
    }

    @Override
    public void initView() {
        mTvStorage = findViewById(R.id.tv_storage);
        mTvAppCount = findViewById(R.id.tv_app_count);
        mTvAppSize = findViewById(R.id.tv_app_size);
        mTvStorageTotal = findViewById(R.id.tv_storage_total);
        mProgressBar = findViewById(R.id.progress_bar);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        // Used space is the total minus the bytes still available, so a 64 GB partition with 20 GB
        // free shows 44 GB used.
        long used = total - statFs.getAvailableBytes();
        updateText(mTvStorage, Formatter.formatFileSize(this, used));
        updateText(mTvStorageTotal, Formatter.formatFileSize(this, total));
        // Sizing runs off the UI thread because it does one storage query or file lookup per app.
        // The thread keeps the activity referenced until the loop ends or mDestroyed stops it.
        new Thread(this::scanApps).start();
    }

    private void scanApps() {
        PackageManager pm = getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        List<ApplicationInfo> apps = new ArrayList<>();
        for (PackageInfo info : packages) {
            if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(info.applicationInfo);
            }
        }
        long totalSize = 0L;
        // With no user apps the loop below would never call updateData, so zero is reported here
        // with finished set to true; otherwise the progress bar would stay visible.
        if (apps.isEmpty()) {
            updateData(0, 0L, true);
            return;
        }
        // The loop stops as soon as the activity is destroyed, and in that case no call with
        // finished set to true is made.
        for (int i = 0; i < apps.size() && !mDestroyed; i++) {
            totalSize += appSize(apps.get(i));
            // Only the last index passes finished as true. With three apps the calls are (3, s1,
            // false), (3, s1+s2, false) and (3, total, true). The count is always the full list
            // size, not the number sized so far.
            updateData(apps.size(), totalSize, i == apps.size() - 1);
        }
    }

    private long appSize(ApplicationInfo info) {
        // StorageStatsManager exists only from API 26, so older devices go straight to the
        // package-file size below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                StorageStatsManager ssm = (StorageStatsManager) getSystemService(Context.STORAGE_STATS_SERVICE);
                if (ssm != null) {
                    StorageStats stats = ssm.queryStatsForPackage(StorageManager.UUID_DEFAULT, info.packageName,
                            Process.myUserHandle());
                    // The figure is the code bytes plus the data bytes on the default storage
                    // volume for the current user.
                    return stats.getAppBytes() + stats.getDataBytes();
                }
            } catch (Exception e) {
                // no usage access: fall back to the size of the package file
            }
        }
        // The fallback counts only the base package file, and a null sourceDir counts as zero
        // bytes.
        return info.sourceDir == null ? 0L : new File(info.sourceDir).length();
    }

    /** Progress of the app scan (may come from a worker thread). */
    public void updateData(int count, long totalSize, boolean finished) {
        // Two runnables are queued on the UI thread in this order: the ActivityRunnable built from
        // this activity and the total, then the count update with the optional completion.
        runOnUiThread(new ActivityRunnable(this, totalSize));
        runOnUiThread(() -> {
            updateText(mTvAppCount, String.valueOf(count));
            if (finished) {
                onComplete();
            }
        });
    }

    /**
     * Writes the formatted total into mTvAppSize. It touches a view, so callers must be on the UI
     * thread; both callers here post it there.
     */
    public static void runUpdate(PhoneThinActivity activity, long totalSize) {
        activity.updateText(activity.mTvAppSize, Formatter.formatFileSize(activity, totalSize));
    }

    public void updateText(TextView view, String text) {
        view.setText(text);
    }

    /** Progress of the presenter's directory scan (from a worker thread): the file reached and the size so far. */
    public void updateText(String path, long totalSize) {
        runOnUiThread(() -> runUpdate(this, totalSize));
    }

    public void onComplete() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The flag is set before super.onDestroy so the worker loop sees it at its next check.
        mDestroyed = true;
        super.onDestroy();
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectPhoneThin(this);
    }

    @Override
    public void netError() {
    }
}
