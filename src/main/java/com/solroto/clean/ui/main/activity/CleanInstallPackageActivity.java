/*
 * Lists the .apk files on external storage and deletes the checked ones. initView first finds
 * their paths with the big-file walker, then hands the set to ApkScanTask, whose events reach
 * InstallRefreshObserver on the main thread. updateData fills the shared list from the packages
 * found. Deletion runs ApkDeleteTask with InstallDeleteObserver, and updateDelFileView drops the
 * deleted packages from both the presenter's apps and the list.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.TextView;
import app.clean.task.InstallPackageModel;
import cn.each.other1.R;
import android.text.format.Formatter;
import io.reactivex.Observable;
import java.util.List;
import app.clean.task.ApkDeleteTask;
import app.clean.task.ApkScanTask;
import app.clean.task.InstallDeleteObserver;
import app.clean.task.InstallRefreshObserver;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (CleanInstallPackageActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class CleanInstallPackageActivity extends FileManageActivity<InstallPackageModel> {

    public TextView mTxtInstall;
    public View mViewLineIntall;
    public View mViewLineUninstall;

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
        // flatMap starts the package scan only once the path walk has finished, with its whole set
        // of paths.
        scan(paths(CleanBigFileActivity.KIND_APK).flatMap(paths -> Observable.create(new ApkScanTask(mPresenter, paths))),
                new InstallRefreshObserver(mPresenter));
    }

    /** Lists the install packages found. */
    public void updateData(List<AppInfoBean> apps) {
        cancelLoadingDialog();
        adapter.clear();
        for (AppInfoBean app : apps) {
            // Each row reads as the package's name and its size.
            adapter.add(app, app.name + "  " + Formatter.formatFileSize(this, app.packageSize));
        }
        showList();
    }

    /** The deleted packages leave the list. */
    public void updateDelFileView(List files) {
        // Uses the presenter's apps list so that it and the screen stay in step.
        removeDeleted(mPresenter.apps, files);
    }

    @Override
    public void delete(List<Object> files) {
        run(Observable.create(new ApkDeleteTask(mPresenter, files)), new InstallDeleteObserver(mPresenter, files));
    }
}
