/*
 * Gives an MVP fragment its lifecycle wiring: onAttach keeps the context and activity, onCreate
 * passes the component from the static componentFactory to the subclass's inject and binds the
 * resulting presenter, and onViewCreated binds ButterKnife views and calls initView. The presenter
 * lives from onCreate to onDestroy while the loading dialog is tied to the view, so a fragment
 * whose view is recreated keeps its presenter but loses any dialog.
 */
package com.solroto.clean.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.data.ActivityRef;
import app.data.ResultPresenter;
import injection.Injectable;

/**
 * Fragment with a presenter: the component injects mPresenter, which is then attached to this view.
 */
public abstract class BaseMvpFragment<P extends ResultPresenter> extends Fragment implements ActivityRef {

    /** Builds the component that injects the presenters; set by the application at start-up. */
    public static ComponentFactory componentFactory;

    public P mPresenter;

    public Activity mActivity;

    public Context mContext;

    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void inject(Injectable component);

    public abstract void netError();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both are set at attach, so they are available from onCreate on.
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the activity, inject is always called, with null when componentFactory is unset,
        // so each subclass's inject has to accept a null component.
        inject(componentFactory != null ? componentFactory.create(this) : null);
        if (mPresenter != null) {
            mPresenter.bind(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound against the inflated view, so ButterKnife fields are valid only after
        // this and until the view is destroyed.
        ButterKnife.bind(this, view);
        initView();
    }

    public void showLoadingDialog(Dialog dialog) {
        // Any earlier dialog is dismissed first, so at most one loading dialog is tracked at a
        // time.
        cancelLoadingDialog();
        this.loadingDialog = dialog;
        dialog.show();
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later call never dismisses a dialog
        // twice.
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // The dialog goes with the view, while the presenter stays until onDestroy.
        cancelLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.release();
        }
        super.onDestroy();
    }

    public interface ComponentFactory {
        Injectable create(BaseMvpFragment<?> fragment);
    }
}
