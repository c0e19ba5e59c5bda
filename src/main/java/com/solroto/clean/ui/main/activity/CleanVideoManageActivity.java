/*
 * Lists the videos on external storage and deletes the checked ones. The video paths come from the
 * big-file walker, and VideoGroupTask works on them with CleanVideoObserver receiving the events.
 * updateData builds the rows from the items of type 1 only. Deletion runs VideoDeleteTask with
 * VideoDeleteObserver, and updateDelFileView removes what was deleted from the presenter's
 * videoInfos and from the list.
 */
package com.solroto.clean.ui.main.activity;

import android.text.format.Formatter;
import app.clean.task.CleanVideoObserver;
import app.clean.task.VideoDeleteObserver;
import app.clean.task.VideoDeleteTask;
import app.clean.task.VideoGroupTask;
import app.clean.task.VideoModel;
import com.solroto.clean.ui.main.bean.VideoInfoBean;
import io.reactivex.Observable;
import java.util.List;
import cn.each.other1.R;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (CleanVideoManageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class CleanVideoManageActivity extends FileManageActivity<VideoModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_video_manage;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectCleanVideoManage(this);
    }

    @Override
    public void initView() {
        // The grouping task gets the full path set only after the walk completes.
        scan(paths(CleanBigFileActivity.KIND_VIDEO).flatMap(paths -> Observable.create(new VideoGroupTask(mPresenter, paths))),
                new CleanVideoObserver(mPresenter));
    }

    /** Lists the videos found (their date headings are left out of the list). */
    public void updateData(List<VideoInfoBean> videos) {
        adapter.clear();
        for (VideoInfoBean video : videos) {
            // Only type 1 entries become checkable rows, so a heading can never be selected for
            // deletion.
            if (video.itemType == 1) {
                adapter.add(video, video.name + "  " + Formatter.formatFileSize(this, video.packageSize));
            }
        }
        showList();
    }

    /** The deleted videos leave the list. */
    public void updateDelFileView(List files) {
        // Keeps the presenter's videoInfos and the list in step after a delete.
        removeDeleted(mPresenter.videoInfos, files);
    }

    @Override
    public void delete(List<Object> files) {
        run(Observable.create(new VideoDeleteTask(mPresenter, files)), new VideoDeleteObserver(mPresenter, files));
    }
}
