/*
 * Reuses WXImgChatFragment's layout, titles, scan, delete and copy, but injects a FileCleanModel
 * as the presenter and supplies CopyObserver for copy progress.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import app.clean.task.CopyObserver;
import app.clean.task.FileCleanModel;
import injection.Injectable;
import io.reactivex.Observer;

/**
 * WeChat videos received in chats (WXCleanVideoActivity's first tab): the chat pictures' list over the videos.
 */
public class WXVideoChatFragment extends WXImgChatFragment {

    /**
     * emptyView returns this field, not the inherited mEmptyView.
     */
    public LinearLayout mLLEmptyView;

    public static WXVideoChatFragment newInstance() {
        return new WXVideoChatFragment();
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
    public Observer<Integer> copyObserver() {
        // The cast holds only because inject stores a FileCleanModel in mPresenter.
        return new CopyObserver((FileCleanModel) mPresenter);
    }
}
