/*
 * Base for fragments without a presenter: keeps the host activity from attach to detach, inflates
 * the subclass layout, and binds ButterKnife fields and calls initView once that view exists.
 */
package com.solroto.clean.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment without a presenter: inflates getLayoutId() and calls initView() once the view exists.
 */
public abstract class SimpleFragment extends Fragment {

    public Activity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity; mActivity is
        // null again after onDetach.
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mActivity = null;
    }
}
