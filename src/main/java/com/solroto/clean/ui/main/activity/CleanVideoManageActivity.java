package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.Formatter;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.clean.task.CleanVideoObserver;
import app.clean.task.VideoDeleteObserver;
import app.clean.task.VideoDeleteTask;
import app.clean.task.VideoGroupTask;
import app.clean.task.VideoModel;
import com.solroto.clean.ui.main.adapter.FileCheckAdapter;
import com.solroto.clean.ui.main.bean.VideoInfoBean;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (CleanVideoManageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class CleanVideoManageActivity extends BaseMvpActivity<VideoModel> {

    public RecyclerView mRecyclerView;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;
    public final FileCheckAdapter adapter = new FileCheckAdapter();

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
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        showLoadingDialog();
        Observable.fromCallable(CleanVideoManageActivity::videoPaths)
                .flatMap(paths -> Observable.create(new VideoGroupTask(mPresenter, paths)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CleanVideoObserver(mPresenter));
    }

    /** The paths of the video files on the storage. */
    public static Set<String> videoPaths() {
        Set<String> paths = new LinkedHashSet<>();
        for (File file : CleanBigFileActivity.findFiles(CleanBigFileActivity.KIND_VIDEO)) {
            paths.add(file.getPath());
        }
        return paths;
    }

    /** Lists the videos found (their date headings are left out of the list). */
    public void updateData(List<VideoInfoBean> videos) {
        adapter.clear();
        for (VideoInfoBean video : videos) {
            if (video.itemType == 1) {
                adapter.add(video, video.name + "  " + Formatter.formatFileSize(this, video.packageSize));
            }
        }
        adapter.notifyDataSetChanged();
        mLLEmptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The deleted videos leave the list. */
    public void updateDelFileView(List files) {
        cancelLoadingDialog();
        mPresenter.videoInfos.removeAll(files);
        adapter.removeAll(files);
        mLLEmptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void netError() {
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.btn_del && !adapter.selected.isEmpty()) {
            List<Object> files = new ArrayList<>(adapter.selected);
            showLoadingDialog();
            Observable.create(new VideoDeleteTask(mPresenter, files))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoDeleteObserver(mPresenter, files));
        }
    }
}
