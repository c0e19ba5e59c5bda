/*
 * Shows how full external storage is, on a ring and as text. It then walks the storage once on an
 * io thread, putting each file into the first of four kind lists whose extensions it matches, and
 * shows each kind's total size. Clicks go through onClickView to onTabSelected. That opens the
 * video or package manager, or CleanBigFileActivity for images and music. An EXTRA_TAB in the
 * opening intent opens that kind at once, while the sizes are still loading.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.widget.CircleProgressView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.task.CacheSizeCalculator;
import injection.ActivityComponent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * File manager home: how full the storage is, and the size of the images, videos, music and install
 * packages on it; each row opens the list of those files.
 */
public class FileHomeActivity extends BaseMvpActivity<CacheSizeCalculator> {

    /** Kind to open at once (see CleanBigFileActivity's KIND_ constants). */
    public static final String EXTRA_TAB = "file_tab";

    public CircleProgressView circleProgressView;
    public TextView tv_spaceinfos;
    public TextView tv_percent_num;
    public TextView tvImageSize;
    public TextView tvVideoSize;
    public TextView tvMusicSize;
    public TextView tvApkSize;
    public View viewImagearea;
    public ImageView iv_back;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_home;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectFileHome(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        // Only the image row is wired here; the other ids in onClickView reach it only if
        // something else routes their clicks to it.
        viewImagearea.setOnClickListener(this::onClickView);
        iv_back.setOnClickListener(v -> finish());
        showStorage();
        disposables.add(Observable.fromCallable(FileHomeActivity::findFilesByKind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showKinds, error -> { }));
        if (getIntent().hasExtra(EXTRA_TAB)) {
            // The default is used only when the extra is present but cannot be read as an int.
            onTabSelected(this, getIntent().getIntExtra(EXTRA_TAB, CleanBigFileActivity.KIND_IMAGE));
        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /** Used and total space of external storage, on the ring and as text. */
    public void showStorage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long total = stat.getTotalBytes();
        long used = total - stat.getAvailableBytes();
        // Whole percent, rounded down: 48 GB used of 64 GB gives 75. A total of 0 gives 0 and
        // avoids dividing by zero.
        int percent = total > 0 ? (int) (used * 100 / total) : 0;
        tv_percent_num.setText(percent + "%");
        tv_spaceinfos.setText(getString(R.string.file_home_space,
                Formatter.formatFileSize(this, used), Formatter.formatFileSize(this, total)));
        circleProgressView.setProgress(percent, 700);
    }

    /** The files under external storage, one list per kind (image, video, music, package). */
    public static List<List<File>> findFilesByKind() {
        List<List<File>> kinds = new ArrayList<>();
        // Builds four lists at indices 0 to 3, so kinds.get(KIND_VIDEO) is the video list.
        for (int kind = CleanBigFileActivity.KIND_IMAGE; kind <= CleanBigFileActivity.KIND_APK; kind++) {
            kinds.add(new ArrayList<>());
        }
        collect(Environment.getExternalStorageDirectory(), kinds);
        return kinds;
    }

    private static void collect(File dir, List<List<File>> kinds) {
        // A null or unreadable folder yields null children and is skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, kinds);
                continue;
            }
            // The loop stops at kinds.size(), 4, so the big-file size test in matches is never
            // used here.
            for (int kind = 0; kind < kinds.size(); kind++) {
                if (CleanBigFileActivity.matches(child, kind)) {
                    kinds.get(kind).add(child);
                    // The break stops at the first matching kind; the extension rows share no
                    // entries, so a file lands in at most one list.
                    break;
                }
            }
        }
    }

    private void showKinds(List<List<File>> kinds) {
        getPhotoInfo(kinds.get(CleanBigFileActivity.KIND_IMAGE));
        tvVideoSize.setText(Formatter.formatFileSize(this, totalSize(kinds.get(CleanBigFileActivity.KIND_VIDEO))));
        tvMusicSize.setText(Formatter.formatFileSize(this, totalSize(kinds.get(CleanBigFileActivity.KIND_MUSIC))));
        tvApkSize.setText(Formatter.formatFileSize(this, totalSize(kinds.get(CleanBigFileActivity.KIND_APK))));
    }

    /**
     * The elements are cast to File, so only File lists may be passed.
     */
    private static long totalSize(List<?> files) {
        long total = 0L;
        for (Object file : files) {
            total += ((File) file).length();
        }
        return total;
    }

    /** The images found: shows their size. */
    public void getPhotoInfo(List photos) {
        tvImageSize.setText(Formatter.formatFileSize(this, totalSize(photos)));
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.view_imagearea) {
            onTabSelected(this, CleanBigFileActivity.KIND_IMAGE);
        } else if (id == R.id.view_clean_video) {
            onTabSelected(this, CleanBigFileActivity.KIND_VIDEO);
        } else if (id == R.id.view_clean_music) {
            onTabSelected(this, CleanBigFileActivity.KIND_MUSIC);
        } else if (id == R.id.view_clean_install_apk) {
            onTabSelected(this, CleanBigFileActivity.KIND_APK);
        }
    }

    /** Opens the list of the files of one kind. */
    public static void onTabSelected(FileHomeActivity activity, int kind) {
        // Videos and packages have their own managers; images and music fall through to
        // CleanBigFileActivity.
        Class<?> manager = kind == CleanBigFileActivity.KIND_VIDEO ? CleanVideoManageActivity.class
                : kind == CleanBigFileActivity.KIND_APK ? CleanInstallPackageActivity.class : null;
        if (manager != null) {
            activity.startActivity(manager);
            return;
        }
        // For example KIND_MUSIC (2) opens the list of .mp3, .aac and the other music files,
        // biggest first.
        CleanBigFileActivity.start(activity, kind);
    }
}
