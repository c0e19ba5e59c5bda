/*
 * Walks external storage on an io thread for files of one kind, sorts them biggest first and shows
 * them in a multiple-choice ListView with every row checked. The files list holds the same files
 * in the same order as the rows, so a checked position maps straight to its File. The clean button
 * collects the checked files and deletes them on an io thread. It passes the bytes actually freed
 * to cleanFinish, which shows them and moves on to the result page. Both background jobs are held
 * in disposables and dropped in onDestroy.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.format.Formatter;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.clean.task.CleanCategory;
import app.clean.util.CleanUtilKt;
import injection.ActivityComponent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Big files on the phone's storage (or, with {@link #EXTRA_KIND}, the files of one kind): lists them
 * biggest first, deletes the ones checked.
 */
public class CleanBigFileActivity extends BaseMvpActivity<CleanCategory> {

    /** Kind of file to list: one of the KIND_ constants; without it, files of {@link #BIG_FILE_SIZE} or more. */
    public static final String EXTRA_KIND = "file_kind";
    /**
     * Any kind outside 0 to 3 falls through to the size test in matches, not only -1.
     */
    public static final int KIND_BIG = -1;
    /**
     * KIND_IMAGE to KIND_APK index the rows of EXTENSIONS, so these values and the row order must
     * stay in step.
     */
    public static final int KIND_IMAGE = 0;
    public static final int KIND_VIDEO = 1;
    public static final int KIND_MUSIC = 2;
    public static final int KIND_APK = 3;
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    public static final long BIG_FILE_SIZE = 10L * 1024 * 1024;

    /**
     * Lower-case and without the dot, because matches lower-cases what follows the last dot before
     * comparing.
     */
    private static final String[][] EXTENSIONS = {
            {"jpg", "jpeg", "png", "gif", "webp", "bmp"},
            {"mp4", "3gp", "mkv", "avi", "mov", "wmv", "flv"},
            {"mp3", "aac", "wav", "flac", "m4a", "ogg", "amr"},
            {"apk"},
    };

    public TextView tvTotal;
    public ListView listView;
    public Button btnClean;
    /**
     * Row i of the list is files.get(i); onAnimClick relies on this to turn checked positions into
     * files.
     */
    public final List<File> files = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(Context context, int kind) {
        context.startActivity(new Intent(context, CleanBigFileActivity.class).putExtra(EXTRA_KIND, kind));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_file;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectCleanBigFile(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        tvTotal = findViewById(R.id.big_file_total);
        listView = findViewById(R.id.big_file_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        btnClean = findViewById(R.id.big_file_clean);
        btnClean.setOnClickListener(v -> onAnimClick(this));
        // With no extra, the screen lists big files.
        final int kind = getIntent().getIntExtra(EXTRA_KIND, KIND_BIG);
        // The walk covers all of external storage, so it runs on the io thread; the result is
        // handled on the main thread.
        disposables.add(Observable.fromCallable(() -> findFiles(kind))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    // Lengths are read again here; for example, three files of 12, 15 and 20 MB
                    // give a total of 47 MB.
                    long total = 0L;
                    for (File file : found) {
                        total += file.length();
                    }
                    FirstLevelEntity entity = new FirstLevelEntity();
                    entity.setChildNode(found);
                    entity.setTotal(total);
                    showTotal(total);
                    showList(entity);
                }, error -> showTotal(0L)));
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a scan or delete that is still running from calling back
        // into views that are going away.
        disposables.dispose();
        super.onDestroy();
    }

    /** Files of the kind (KIND_BIG: of BIG_FILE_SIZE or more) under external storage, biggest first. */
    public static List<File> findFiles(int kind) {
        List<File> found = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), kind, found);
        // The comparator puts b before a, so the order is descending. A file that vanished reports
        // length 0 and sorts last.
        Collections.sort(found, (a, b) -> Long.compare(b.length(), a.length()));
        return found;
    }

    private static void collect(File dir, int kind, List<File> out) {
        // listFiles gives null for an unreadable path or one that is not a directory, so such a
        // folder is skipped, not an error.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Recursion goes as deep as the folders nest.
                collect(child, kind, out);
            } else if (matches(child, kind)) {
                out.add(child);
            }
        }
    }

    public static boolean matches(File file, int kind) {
        // The size test only applies to KIND_BIG, where the file's name is never looked at.
        if (kind < 0 || kind >= EXTENSIONS.length) {
            return file.length() >= BIG_FILE_SIZE;
        }
        String name = file.getName();
        // The last dot counts: "clip.backup.mp4" gives "mp4", while a name ending in a dot gives
        // an empty extension, which matches nothing.
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        // Locale.ROOT keeps the lower-casing independent of the device language, so "PHOTO.JPG"
        // still matches "jpg".
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String wanted : EXTENSIONS[kind]) {
            if (wanted.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    public void showTotal(long totalSize) {
        // The presenter gets the same total the screen shows.
        mPresenter.totalSize = totalSize;
        tvTotal.setText(getString(R.string.big_file_total, Formatter.formatFileSize(this, totalSize)));
    }

    /** Lists the files of the entity, all checked. */
    public void showList(FirstLevelEntity entity) {
        files.clear();
        List<String> rows = new ArrayList<>();
        // The child nodes are the Files put in by initView, so the cast holds for lists built
        // there.
        for (Object child : entity.getChildNode()) {
            File file = (File) child;
            files.add(file);
            rows.add(file.getName() + "  " + Formatter.formatFileSize(this, file.length()));
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, rows));
        // Every row starts checked, so the clean button deletes everything listed unless rows are
        // unchecked.
        for (int i = 0; i < rows.size(); i++) {
            listView.setItemChecked(i, true);
        }
        // An empty result leaves nothing to clean, so the button is off.
        btnClean.setEnabled(!files.isEmpty());
    }

    /** Colours the page while it cleans. */
    public void showBarColor(int color) {
        findViewById(R.id.big_file_root).setBackgroundColor(color);
    }

    /** The clean button: deletes the checked files. */
    public static void onAnimClick(CleanBigFileActivity activity) {
        final List<File> checked = new ArrayList<>();
        SparseBooleanArray positions = activity.listView.getCheckedItemPositions();
        long size = 0L;
        for (int i = 0; i < activity.files.size(); i++) {
            // The loop runs over files, not positions, so only rows that exist are read; unchecked
            // rows come back false.
            if (positions != null && positions.get(i)) {
                checked.add(activity.files.get(i));
                size += activity.files.get(i).length();
            }
        }
        if (checked.isEmpty()) {
            return;
        }
        // The list is locked and the size shown before the delete starts, so checks cannot change
        // mid-delete.
        activity.startCleanAnim(CleanUtilKt.formatSizeEntity(size));
        activity.disposables.add(Observable.fromCallable(() -> {
                    long deleted = 0L;
                    for (File file : checked) {
                        // The length is taken before delete because a deleted file reports 0.
                        long length = file.length();
                        if (file.delete()) {
                            // Only successful deletes count: with 12, 15 and 20 MB checked and the
                            // 15 MB delete failing, 32 MB is reported.
                            deleted += length;
                        }
                    }
                    return deleted;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity::cleanFinish, error -> handleCallback(activity)));
    }

    /** Shows the size being cleaned and locks the list. */
    public void startCleanAnim(CountEntity countEntity) {
        btnClean.setEnabled(false);
        listView.setEnabled(false);
        tvTotal.setText(getString(R.string.clean_cleaning) + countEntity.getTotalSize() + countEntity.getUnit());
    }

    /** The files are gone: shows the result page. */
    public void cleanFinish(long cleanedSize) {
        CountEntity entity = CleanUtilKt.formatSizeEntity(cleanedSize);
        tvTotal.setText(getString(R.string.clean_cleaned, entity.getTotalSize(), entity.getUnit()));
        handleCallback(this);
    }

    /** Leaves for the result page. */
    public static void handleCallback(CleanBigFileActivity activity) {
        // Keeps a second call, such as after the screen is already closing, from opening the
        // result page twice.
        if (activity.isFinishing()) {
            return;
        }
        NewCleanDorveLiaPlusActivity.Companion.start(activity, 1, false);
        activity.finish();
    }
}
