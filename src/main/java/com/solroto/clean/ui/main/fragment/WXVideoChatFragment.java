package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import cn.each.other1.R;

import java.io.File;
import java.util.List;

import app.clean.task.CopyObserver;
import app.clean.task.FileCleanModel;
import app.clean.task.ImageCopyTask;
import injection.Injectable;

/**
 * WeChat videos received in chats (WXCleanVideoActivity's first tab): the chat pictures' list over the videos.
 */
public class WXVideoChatFragment extends WXImgChatFragment {

    public LinearLayout mLLEmptyView;

    public static WXVideoChatFragment newInstance() {
        return new WXVideoChatFragment();
    }

    @Override
    public int titlesId() {
        return R.array.wx_file_titles_chat;
    }

    @Override
    public void inject(Injectable injectable) {
        mPresenter = new FileCleanModel();
    }

    @Override
    public View emptyView() {
        return mLLEmptyView;
    }

    @Override
    public void copy(List<File> files, String dir) {
        mPresenter.selectedCount = 0;
        mPresenter.fileCount = 0;
        for (File file : files) {
            mPresenter.fileCount += file.length();
        }
        run(new ImageCopyTask(mPresenter, files, dir), new CopyObserver((FileCleanModel) mPresenter));
    }
}
