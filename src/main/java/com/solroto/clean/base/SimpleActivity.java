/*
 * Base for activities without a presenter: onCreate shows the subclass layout, binds ButterKnife
 * fields to it, then calls initView.
 */
package com.solroto.clean.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity without a presenter: shows getLayoutId() and then calls initView().
 */
public abstract class SimpleActivity extends RxAppCompatActivity {

    public Activity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivity = this;
        setContentView(getLayoutId());
        // Must follow setContentView so the views exist to bind; initView runs after it so its
        // bound fields are already set.
        ButterKnife.bind(this);
        initView();
    }
}
