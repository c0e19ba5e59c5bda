/*
 * Chat pictures tab built on FileScanner2. scan wires the expand and collapse listeners, seeds the
 * presenter's titles and runs scanDirectory from its root inside an inline task. That task emits
 * one item after the walk, which ImgChatObserver takes. delete and copy pass the presenter to
 * their tasks. copyObserver is the hook a subclass overrides to supply a different copy-progress
 * observer.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.List;

import app.clean.task.ChatDeleteObserver;
import app.clean.task.CopyProgressObserver;
import app.clean.task.DeleteFilesTask;
import app.clean.task.FileScanner2;
import app.clean.task.ImageCopyTask;
import app.clean.task.ImgChatObserver;
import app.ui.callback.ImgGroupCollapseListener;
import app.ui.callback.ImgGroupExpandListener;
import injection.Injectable;
import io.reactivex.Observer;

/**
 * WeChat pictures received in chats, by day (WXCleanImgActivity's first tab).
 */
public class WXImgChatFragment extends ChatFileListFragment<FileScanner2> {

    public LinearLayout mEmptyView;

    public static WXImgChatFragment newInstance() {
        return new WXImgChatFragment();
    }

    /**
     * Static forwarders to setExpanded, one per direction; position is a group index.
     */
    public static void onGroupExpanded(WXImgChatFragment fragment, int position) {
        fragment.setExpanded(position, true);
    }

    public static void onGroupCollapsed(WXImgChatFragment fragment, int position) {
        fragment.setExpanded(position, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_chat;
    }

    @Override
    public int titlesId() {
        return R.array.wx_file_titles_chat;
    }

    @Override
    public void inject(Injectable injectable) {
        mPresenter = new FileScanner2();
    }

    @Override
    public View emptyView() {
        return mEmptyView;
    }

    @Override
    public void scan(List<FileTitleEntity> titles) {
        // The listeners are attached before the scan starts, so expand state is tracked from the
        // first results.
        mListView.setOnGroupExpandListener(new ImgGroupExpandListener(this));
        mListView.setOnGroupCollapseListener(new ImgGroupCollapseListener(this));
        // A local reference, so the lambda keeps this presenter for the whole scan.
        FileScanner2 scanner = mPresenter;
        scanner.titles.addAll(titles);
        // The lambda runs on the io scheduler and emits one item only after scanDirectory returns,
        // so onNext marks the end of the whole walk, not each file.
        run(emitter -> {
            scanner.scanDirectory(scanner.rootPath);
            emitter.onNext("");
            emitter.onComplete();
        }, new ImgChatObserver(scanner));
    }

    @Override
    public void delete(List<FileChildEntity> files) {
        // The delete task gets the presenter, and ChatDeleteObserver gets the same files list.
        run(new DeleteFilesTask(mPresenter, files), new ChatDeleteObserver(mPresenter, files));
    }

    @Override
    public void copy(List<File> files, String dir) {
        // selectedCount is reset and fileCount becomes the total bytes before the copy starts; for
        // example, two files of 500 bytes give 1,000.
        mPresenter.selectedCount = 0;
        mPresenter.fileCount = 0;
        for (File file : files) {
            mPresenter.fileCount += file.length();
        }
        // copyObserver is called once per copy, so each copy gets its own observer.
        run(new ImageCopyTask(mPresenter, files, dir), copyObserver());
    }

    /** Takes the copy's progress. */
    public Observer<Integer> copyObserver() {
        return new CopyProgressObserver(mPresenter);
    }
}
