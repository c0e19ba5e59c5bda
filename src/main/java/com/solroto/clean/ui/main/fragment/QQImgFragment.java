/*
 * Reuses WXImgCameraFragment's list, delete and copy, but replaces scan. scan binds its own
 * FileScanner, fills its timeGroups with the titles and runs PathDeleteEmitter over three folders
 * under the scanner's root, with QQImgObserver taking the results. The group expand and collapse
 * state reaches setExpanded through the static forwarders.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.List;

import app.clean.task.FileScanner;
import app.clean.task.PathDeleteEmitter;
import app.clean.task.QQImgObserver;
import app.ui.callback.ImgGroupCollapseListener;
import app.ui.callback.ImgGroupExpandListener;
import strings.StringDecoder;

/**
 * QQ pictures (QQCleanImgActivity): scanned from QQ's three picture folders; delete and save as the
 * WeChat camera pictures.
 */
public class QQImgFragment extends WXImgCameraFragment {

    public LinearLayout mEmptyView;
    public TextView mTxtEmptyTilte;
    /**
     * This is separate from the inherited mPresenter: scan drives this one, while copy still uses
     * mPresenter.
     */
    public FileScanner scanner = new FileScanner();

    public static QQImgFragment newInstance() {
        return new QQImgFragment();
    }

    /**
     * Static forwarders to setExpanded; position is a group index in the adapter.
     */
    public static void onGroupExpanded(QQImgFragment fragment, int position) {
        fragment.setExpanded(position, true);
    }

    public static void onGroupCollapsed(QQImgFragment fragment, int position) {
        fragment.setExpanded(position, false);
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
        // The scanner is bound before its titles are added and the task starts; each of the three
        // paths is the scanner's root followed by a StringDecoder suffix.
        scanner.bind(this);
        scanner.timeGroups.addAll(titles);
        run(new PathDeleteEmitter(scanner, scanner.rootPath + StringDecoder.decode(""),
                scanner.rootPath + StringDecoder.decode(""), scanner.rootPath + StringDecoder.decode("")),
                new QQImgObserver(scanner));
    }
}
