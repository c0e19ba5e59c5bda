/*
 * Same list, delete and copy as the camera pictures tab; only scan differs. scan binds an
 * ExtensionFileScanner, adds the titles to its timeGroups and runs FileScanSubscriber over one
 * folder under its root, with QQVideoObserver taking the results.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.List;

import app.clean.task.ExtensionFileScanner;
import app.clean.task.FileScanSubscriber;
import app.clean.task.QQVideoObserver;
import strings.StringDecoder;

/**
 * QQ videos (QQCleanVideoActivity): scanned from QQ's video folder; delete and save as the WeChat camera
 * pictures.
 */
public class QQVideoFragment extends WXImgCameraFragment {

    public LinearLayout mEmptyView;
    public TextView mTxtEmptyTile;
    /**
     * This is separate from the inherited mPresenter, which copy still uses.
     */
    public ExtensionFileScanner scanner = new ExtensionFileScanner();

    public static QQVideoFragment newInstance() {
        return new QQVideoFragment();
    }

    @Override
    public View emptyView() {
        return mEmptyView;
    }

    @Override
    public void scan(List<FileTitleEntity> titles) {
        // The scanner is bound and given its titles before the task starts.
        scanner.bind(this);
        scanner.timeGroups.addAll(titles);
        run(new FileScanSubscriber(scanner, scanner.rootPath + StringDecoder.decode("")), new QQVideoObserver(scanner));
    }
}
