/*
 * Concrete chat tab built on JunkFileScanner. inject creates the presenter, and scan seeds its
 * titles and runs ImageScanTask from its root with ScanObserver. delete runs DeleteFilesTask and
 * then refreshes through updateDelFileView. copy resets the presenter's counters, totals the
 * files' byte lengths and runs ImageFileCopier, with copySuccess taking each emitted rate.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.List;

import app.clean.task.DeleteFilesTask;
import app.clean.task.ImageFileCopier;
import app.clean.task.ImageScanTask;
import app.clean.task.JunkFileScanner;
import app.clean.task.ScanObserver;
import injection.Injectable;

/**
 * WeChat pictures taken with its camera (WXCleanImgActivity's second tab).
 */
public class WXImgCameraFragment extends ChatFileListFragment<JunkFileScanner> {

    public LinearLayout mLLEmptyView;

    public static WXImgCameraFragment newInstance() {
        return new WXImgCameraFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_camera;
    }

    @Override
    public int titlesId() {
        return R.array.wx_file_titles_chat;
    }

    @Override
    public void inject(Injectable injectable) {
        // mPresenter is set only here; scan and copy dereference it, so this must have run before
        // either.
        mPresenter = new JunkFileScanner();
    }

    @Override
    public View emptyView() {
        return mLLEmptyView;
    }

    @Override
    public void scan(List<FileTitleEntity> titles) {
        mPresenter.titles.addAll(titles);
        run(new ImageScanTask(mPresenter, mPresenter.rootPath), new ScanObserver(mPresenter));
    }

    @Override
    public void delete(List<FileChildEntity> files) {
        // The task gets no presenter. On each emitted item, the consumer refreshes with the same
        // files list that was passed in.
        run(new DeleteFilesTask(null, files), done -> updateDelFileView(files));
    }

    @Override
    public void copy(List<File> files, String dir) {
        // Both counters are reset before each copy, and scannedCount then holds the total bytes;
        // for example, files of 1,000 and 3,000 bytes give 4,000.
        mPresenter.junkCount = 0;
        mPresenter.scannedCount = 0;
        for (File file : files) {
            mPresenter.scannedCount += file.length();
        }
        run(new ImageFileCopier(mPresenter, files, dir), this::copySuccess);
    }
}
