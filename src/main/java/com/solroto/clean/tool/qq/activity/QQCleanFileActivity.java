/*
 * Lists chat files from one external-storage folder, split by last-modified time into four
 * sections: today, yesterday, this month and older. Each section has its own RecyclerView,
 * adapter, size label and select button. A background thread scans the folder and buckets the
 * files, then fills the adapters on the UI thread. The four static check callbacks store each
 * section's checked files in checked at that section's index and refresh the delete button with
 * the combined size. Delete removes every checked file off the main thread and opens the result
 * page with the bytes freed.
 */
package com.solroto.clean.tool.qq.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import jalnenex.JalneNexTaskB;
import cleanfile.CleanFileCheckAltListener;
import cleanfile.CleanFileCheckListener;
import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.solroto.clean.tool.wechat.activity.ChatFiles;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.util2.DateUtils;
import app.util2.FileSizeFormatter;
import strings.StringDecoder;

/**
 * Screen whose views its binding (QQCleanFileActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class QQCleanFileActivity extends BaseMvpActivity<JalneNexTaskB> {

    public RecyclerView recycleViewToday;
    public RecyclerView recycleViewYestoday;
    public RecyclerView recycleViewMonth;
    public RecyclerView recycleViewHalfyear;
    public TextView cb_checkall;
    public TextView tv_delete;
    public TextView tvSelectToday;
    public TextView tvSizeToday;
    public TextView tvSizeYestoday;
    public TextView tvSizeMonth;
    public TextView tvSizeHalfyear;
    public TextView tvSelectYestoday;
    public TextView tvSelectMonth;
    public TextView tvSelectHalfyear;
    public ImageView ivArrowToday;
    public ImageView ivArrowHalfyear;
    public ImageView ivArrowYestoday;
    public ImageView ivArrowMonth;
    public ConstraintLayout consToday;
    public ConstraintLayout consYestoday;
    public ConstraintLayout consMonth;
    public ConstraintLayout consHalfyear;
    public LinearLayout layoutNotNet;
    public ScrollView scrollView;

    /** The day sections: today, yesterday, this month, older; their adapters and checked files. */
    public QQCleanFileAdapter[] adapters = new QQCleanFileAdapter[4];
    /**
     * Holds one list per section, added in initView. They must exist before any check callback
     * runs, since List.set on a missing index throws IndexOutOfBoundsException.
     */
    public List<List<File>> checked = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_clean_file;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectQQCleanFile(this);
    }

    /** Lists QQ's received files by day, off the main thread. */
    @Override
    public void initView() {
        RecyclerView[] lists = {recycleViewToday, recycleViewYestoday, recycleViewMonth, recycleViewHalfyear};
        // The adapter order must match lists here and the size labels below, index for index.
        adapters[0] = new QQCleanFileAdapter(new CleanFileCheckListener(this, 0));
        adapters[1] = new QQCleanFileAdapter(new CleanFileCheckListener(this, 1));
        adapters[2] = new QQCleanFileAdapter(new CleanFileCheckAltListener(this, 0));
        adapters[3] = new QQCleanFileAdapter(new CleanFileCheckAltListener(this, 1));
        for (int i = 0; i < 4; i++) {
            checked.add(new ArrayList<>());
            lists[i].setLayoutManager(new LinearLayoutManager(this));
            lists[i].setAdapter(adapters[i]);
        }
        // Scanning touches the file system, so it runs on a plain thread. Results go back through
        // runOnUiThread because adapters and views may only be changed on the main thread.
        new Thread(() -> {
            final List<List<File>> days = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                days.add(new ArrayList<>());
            }
            // now is read once so every file is compared against the same instant.
            long now = System.currentTimeMillis();
            for (File file : ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")))) {
                long time = file.lastModified();
                // The tests run in order, so a file from today lands in 0 even though it is also
                // in this month. A file from yesterday that falls in the previous month still
                // lands in 1, because isYesterday is tested before isSameMonth. Anything matched
                // by none of the three goes to 3.
                int day = DateUtils.isSameDay(now, time) ? 0 : DateUtils.isYesterday(time) ? 1
                        : DateUtils.isSameMonth(now, time) ? 2 : 3;
                days.get(day).add(file);
            }
            runOnUiThread(() -> {
                TextView[] sizes = {tvSizeToday, tvSizeYestoday, tvSizeMonth, tvSizeHalfyear};
                for (int i = 0; i < 4; i++) {
                    adapters[i].setFiles(days.get(i));
                    // Each label shows the byte total of all its section's files, not only the
                    // checked ones.
                    sizes[i].setText(FileSizeFormatter.formatBytes(ChatFiles.size(days.get(i))));
                }
                // The empty view appears only when all four sections received no files.
                // adapterFiles reads what setFiles just gave each adapter.
                layoutNotNet.setVisibility(adapterFiles().isEmpty() ? View.VISIBLE : View.GONE);
            });
        }).start();
    }

    private List<File> adapterFiles() {
        List<File> files = new ArrayList<>();
        for (QQCleanFileAdapter adapter : adapters) {
            files.addAll(adapter.files);
        }
        return files;
    }

    /** Which day section a view of the row today, yesterday, month or older stands for. */
    private static int section(int id, int today, int yesterday, int month) {
        // Any id other than the first three maps to 3, so callers must pass one of the row's four
        // ids; for example tv_select_halfyear yields 3.
        return id == today ? 0 : id == yesterday ? 1 : id == month ? 2 : 3;
    }

    public List<File> selectedFiles() {
        List<File> files = new ArrayList<>();
        for (List<File> section : checked) {
            files.addAll(section);
        }
        return files;
    }

    private static void onListCheck(QQCleanFileActivity activity, int section, List files) {
        // The section's entry is replaced, not merged, so each callback must carry that section's
        // full checked set. A copy is stored so later changes to the passed list don't alter it.
        // count is not used.
        activity.checked.set(section, new ArrayList<File>(files));
        List<File> selected = activity.selectedFiles();
        activity.tv_delete.setEnabled(!selected.isEmpty());
        // The text is the byte total of the checked files across all sections, and is cleared when
        // nothing is checked.
        activity.tv_delete.setText(selected.isEmpty() ? "" : FileSizeFormatter.formatBytes(ChatFiles.size(selected)));
    }

    public static void onFirstListCheck(QQCleanFileActivity activity, List files, int count) {
        onListCheck(activity, 0, files);
    }

    public static void onSecondListCheck(QQCleanFileActivity activity, List files, int count) {
        onListCheck(activity, 1, files);
    }

    public static void onThirdListCheck(QQCleanFileActivity activity, List files, int count) {
        onListCheck(activity, 2, files);
    }

    public static void onFourthListCheck(QQCleanFileActivity activity, List files, int count) {
        onListCheck(activity, 3, files);
    }

    @Override
    public void netError() {
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_select_today || id == R.id.tv_select_yestoday || id == R.id.tv_select_month
                || id == R.id.tv_select_halfyear) {
            QQCleanFileAdapter adapter = adapters[section(id, R.id.tv_select_today, R.id.tv_select_yestoday, R.id.tv_select_month)];
            // Toggles the section: when every row is checked it unchecks all, otherwise it checks
            // all. The button's selected state then follows the outcome.
            adapter.checkAll(!adapter.isAllChecked());
            view.setSelected(adapter.isAllChecked());
        } else if (id == R.id.cons_today || id == R.id.cons_yestoday || id == R.id.cons_month || id == R.id.cons_halfyear) {
            RecyclerView[] lists = {recycleViewToday, recycleViewYestoday, recycleViewMonth, recycleViewHalfyear};
            RecyclerView list = lists[section(id, R.id.cons_today, R.id.cons_yestoday, R.id.cons_month)];
            // Tapping a section header folds or unfolds that section's list.
            list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_delete && !selectedFiles().isEmpty()) {
            // The list is built before the thread starts, so the deletion works on a fixed set
            // even if checks change meanwhile.
            final List<File> files = selectedFiles();
            new Thread(() -> {
                // freed counts only the files whose delete call succeeded.
                final long freed = ChatFiles.delete(files);
                runOnUiThread(() -> {
                    Intent intent = new Intent(this, WechatCleanResultActivity.class);
                    intent.putExtra(StringDecoder.decode(""), freed);
                    startActivity(intent);
                    // This screen closes after handing over, so the deleted rows are never shown
                    // in it again.
                    finish();
                });
            }).start();
        }
    }
}
