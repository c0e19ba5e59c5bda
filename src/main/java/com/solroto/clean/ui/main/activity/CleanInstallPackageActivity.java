package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.clean.task.InstallPackageModel;
import cn.each.other1.R;
import android.text.format.Formatter;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solroto.clean.ui.main.adapter.FileCheckAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import app.clean.task.ApkDeleteTask;
import app.clean.task.ApkScanTask;
import app.clean.task.InstallDeleteObserver;
import app.clean.task.InstallRefreshObserver;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (CleanInstallPackageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class CleanInstallPackageActivity extends BaseMvpActivity<InstallPackageModel> {

    public RecyclerView mRecyclerView;
    public TextView mTxtInstall;
    public View mViewLineIntall;
    public View mViewLineUninstall;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;
    public final FileCheckAdapter adapter = new FileCheckAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_install_package;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectCleanInstallPackage(this);
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        showLoadingDialog();
        Observable.fromCallable(() -> {
                    Set<String> paths = new LinkedHashSet<>();
                    for (File file : CleanBigFileActivity.findFiles(CleanBigFileActivity.KIND_APK)) {
                        paths.add(file.getPath());
                    }
                    return paths;
                })
                .flatMap(paths -> Observable.create(new ApkScanTask(mPresenter, paths)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InstallRefreshObserver(mPresenter));
    }

    /** Lists the install packages found. */
    public void updateData(List<AppInfoBean> apps) {
        cancelLoadingDialog();
        adapter.clear();
        for (AppInfoBean app : apps) {
            adapter.add(app, app.name + "  " + Formatter.formatFileSize(this, app.packageSize));
        }
        adapter.notifyDataSetChanged();
        mLLEmptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The deleted packages leave the list. */
    public void updateDelFileView(List files) {
        cancelLoadingDialog();
        mPresenter.apps.removeAll(files);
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
            Observable.create(new ApkDeleteTask(mPresenter, files))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new InstallDeleteObserver(mPresenter, files));
        }
    }
}
