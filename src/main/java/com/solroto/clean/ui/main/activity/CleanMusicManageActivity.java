package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.MusicScanner;
import cn.each.other1.R;
import android.text.format.Formatter;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solroto.clean.ui.main.adapter.FileCheckAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import app.clean.task.MusicDeleteObserver;
import app.clean.task.MusicDeleteTask;
import app.clean.task.MusicScanCompleteObserver;
import app.clean.task.MusicScanTask;
import com.solroto.clean.ui.main.bean.MusciInfoBean;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (CleanMusicManageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class CleanMusicManageActivity extends BaseMvpActivity<MusicScanner> {

    public RecyclerView mRecyclerView;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;
    public final FileCheckAdapter adapter = new FileCheckAdapter();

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
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        showLoadingDialog();
        Observable.create(new MusicScanTask(mPresenter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MusicScanCompleteObserver(mPresenter));
    }

    /** Lists the music found. */
    public void updateData(List<MusciInfoBean> musics) {
        cancelLoadingDialog();
        adapter.clear();
        for (MusciInfoBean music : musics) {
            adapter.add(music, music.name + "  " + music.time + "  " + Formatter.formatFileSize(this, music.packageSize));
        }
        adapter.notifyDataSetChanged();
        mLLEmptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The deleted music leaves the list. */
    public void updateDelFileView(List files) {
        cancelLoadingDialog();
        mPresenter.musicInfos.removeAll(files);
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
            Observable.create(new MusicDeleteTask(mPresenter, files))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MusicDeleteObserver(mPresenter, files));
        }
    }
}
