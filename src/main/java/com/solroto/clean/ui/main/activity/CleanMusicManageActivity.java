/*
 * Lists the music found by MusicScanTask and deletes the checked tracks. The scan and the delete
 * run through the shared scan and run helpers, with their observers on the main thread. updateData
 * shows each track with name, time and size. updateDelFileView removes the deleted tracks from the
 * presenter's musicInfos and from the list.
 */
package com.solroto.clean.ui.main.activity;

import app.clean.task.MusicScanner;
import cn.each.other1.R;
import android.text.format.Formatter;
import io.reactivex.Observable;
import java.util.List;
import app.clean.task.MusicDeleteObserver;
import app.clean.task.MusicDeleteTask;
import app.clean.task.MusicScanCompleteObserver;
import app.clean.task.MusicScanTask;
import com.solroto.clean.ui.main.bean.MusciInfoBean;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (CleanMusicManageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class CleanMusicManageActivity extends FileManageActivity<MusicScanner> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_music_manage;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectCleanMusicManage(this);
    }

    @Override
    public void initView() {
        // Unlike the video and package screens, no path walk comes first: the task is given only
        // the presenter.
        scan(Observable.create(new MusicScanTask(mPresenter)), new MusicScanCompleteObserver(mPresenter));
    }

    /** Lists the music found. */
    public void updateData(List<MusciInfoBean> musics) {
        cancelLoadingDialog();
        adapter.clear();
        for (MusciInfoBean music : musics) {
            // A row shows the name, then the time value as it is, then the size.
            adapter.add(music, music.name + "  " + music.time + "  " + Formatter.formatFileSize(this, music.packageSize));
        }
        showList();
    }

    /** The deleted music leaves the list. */
    public void updateDelFileView(List files) {
        // Removing from musicInfos as well keeps the presenter's list matching the screen.
        removeDeleted(mPresenter.musicInfos, files);
    }

    @Override
    public void delete(List<Object> files) {
        run(Observable.create(new MusicDeleteTask(mPresenter, files)), new MusicDeleteObserver(mPresenter, files));
    }
}
