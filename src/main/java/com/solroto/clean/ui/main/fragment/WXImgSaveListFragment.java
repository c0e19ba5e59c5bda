/*
 * Saved pictures tab built on FileScanModel, using the video title array. scan seeds the titles
 * and runs FolderScanTask from the root. For each emitted item, the consumer recomputes the title
 * sizes and redraws the whole list. delete runs FileDeleteTask3 and refreshes with the passed
 * files. copy resets the counters and runs ImageSaveTask with ImgSaveObserver2.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.List;

import app.clean.task.FileDeleteTask3;
import app.clean.task.FileScanModel;
import app.clean.task.FolderScanTask;
import app.clean.task.ImageSaveTask;
import app.clean.task.ImgSaveObserver2;
import injection.Injectable;

/**
 * WeChat pictures saved from chats (WXCleanImgActivity's third tab).
 */
public class WXImgSaveListFragment extends ChatFileListFragment<FileScanModel> {

    public LinearLayout mEmptyView;

    public static WXImgSaveListFragment newInstance() {
        return new WXImgSaveListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_save_list;
    }

    @Override
    public int titlesId() {
        return R.array.wx_file_titles_video;
    }

    @Override
    public void inject(Injectable injectable) {
        mPresenter = new FileScanModel();
    }

    @Override
    public View emptyView() {
        return mEmptyView;
    }

    @Override
    public void scan(List<FileTitleEntity> titles) {
        mPresenter.titles.addAll(titles);
        // The consumer runs on the main thread once per emitted item and does not read the emitted
        // value. Each call recomputes every title size and redraws all groups.
        run(new FolderScanTask(mPresenter, mPresenter.rootPath), path -> {
            mPresenter.calculateTitleSizes(mPresenter.titles);
            updateImgCamera(mPresenter.titles);
        });
    }

    @Override
    public void delete(List<FileChildEntity> files) {
        // The consumer refreshes with the list that was passed in, whatever the task reports.
        run(new FileDeleteTask3(mPresenter, files), done -> updateDelFileView(files));
    }

    @Override
    public void copy(List<File> files, String dir) {
        // copiedSize starts at 0 and totalSize becomes the total bytes; for example, files of
        // 2,000 and 6,000 bytes give 8,000.
        mPresenter.copiedSize = 0;
        mPresenter.totalSize = 0;
        for (File file : files) {
            mPresenter.totalSize += file.length();
        }
        run(new ImageSaveTask(mPresenter, files, dir), new ImgSaveObserver2(mPresenter));
    }
}
