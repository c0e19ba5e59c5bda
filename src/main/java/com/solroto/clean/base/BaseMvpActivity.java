/*
 * Runs an MVP activity's start in a fixed order: set the layout, bind ButterKnife views, let the
 * static componentFactory build the component that the subclass's inject uses to fill mPresenter,
 * attach the presenter to this activity, then call onViewCreated and initView. onDestroy undoes it
 * by releasing the presenter and dismissing the shared ProgressDialog that showLoadingDialog and
 * cancelLoadingDialog manage.
 */
package com.solroto.clean.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.ActivityRef;
import app.data.ResultPresenter;
import injection.ActivityComponent;

/**
 * Activity with a presenter: the component injects mPresenter, which is then attached to this view.
 */
public abstract class BaseMvpActivity<P extends ResultPresenter> extends RxAppCompatActivity implements ActivityRef {

    /** Builds the component that injects the presenters; set by the application at start-up. */
    public static ComponentFactory componentFactory;

    /**
     * Filled by the subclass's inject; stays null when no componentFactory is set and inject is
     * skipped.
     */
    public P mPresenter;

    /**
     * Created on first showLoadingDialog and reused afterwards.
     */
    public ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void inject(ActivityComponent activityComponent);

    public abstract void netError();

    public void onViewCreated() {
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The layout must be set first, or ButterKnife has no views to bind.
        ButterKnife.bind(this);
        // inject runs before the presenter is bound because inject is what fills mPresenter;
        // without a factory inject is never called.
        if (componentFactory != null) {
            inject(componentFactory.create(this));
        }
        if (mPresenter != null) {
            mPresenter.bind(this);
        }
        onViewCreated();
        initView();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancelable, so back does not dismiss it; only cancelLoadingDialog or onDestroy
            // closes it.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // The presenter is released before the window goes, and the dialog is dismissed so it
            // does not outlive the activity.
            mPresenter.release();
        }
        cancelLoadingDialog();
        super.onDestroy();
    }

    public interface ComponentFactory {
        ActivityComponent create(BaseMvpActivity<?> activity);
    }
}
