/*
 * Fills the ChatFileListFragment base with its layout, title array and a FileScanPresenter. Scan,
 * delete and copy each pass a task and a subscriber for that presenter to run. The presenter
 * carries the shared state: the categories, the current and root paths, and the byte counters for
 * copy progress.
 */
package com.solroto.clean.tool.wechat.fragment;

import android.view.View;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.ChatFileListFragment;

import java.io.File;
import java.util.List;

import app.clean.wechat.CopyProgressSubscriber;
import app.clean.wechat.FileCopyTask;
import app.clean.wechat.FileDeleteSubscriber;
import app.clean.wechat.FileDeleteTask;
import app.clean.wechat.FileScanPresenter;
import app.clean.wechat.FileScanTask;
import app.clean.wechat.ImgChatSubscriber;
import injection.Injectable;

/**
 * WeChat files received in chats, by day, as the chat pictures' tab (FileScanPresenter's scan, delete and copy).
 */
public class WXFileFragment extends ChatFileListFragment<FileScanPresenter> {

    public static WXFileFragment newInstance() {
        return new WXFileFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_chat;
    }

    @Override
    public int titlesId() {
        return R.array.wx_file_titles_video;
    }

    @Override
    public void inject(Injectable injectable) {
        // The presenter is built directly, and the Injectable passed in is not used.
        mPresenter = new FileScanPresenter();
    }

    @Override
    public View emptyView() {
        return getView().findViewById(R.id.ll_empty_view);
    }

    @Override
    public void scan(List<FileTitleEntity> titles) {
        mPresenter.categories.addAll(titles);
        // Each scan begins at the presenter's root path, whatever folder was open last.
        mPresenter.currentPath = mPresenter.rootPath;
        run(new FileScanTask(mPresenter), new ImgChatSubscriber(mPresenter));
    }

    @Override
    public void delete(List<FileChildEntity> files) {
        run(new FileDeleteTask(mPresenter, files), new FileDeleteSubscriber(mPresenter, files));
    }

    @Override
    public void copy(List<File> files, String dir) {
        // Both counters are reset before the total is summed, so figures from an earlier copy do
        // not carry over. Files of 1 MB and 3 MB give a totalBytes of 4 MB, fixed before the copy
        // task starts.
        mPresenter.copiedBytes = 0;
        mPresenter.totalBytes = 0;
        for (File file : files) {
            mPresenter.totalBytes += file.length();
        }
        run(new FileCopyTask(mPresenter, files, dir), new CopyProgressSubscriber(mPresenter));
    }
}
