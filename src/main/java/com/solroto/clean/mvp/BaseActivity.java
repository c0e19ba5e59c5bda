/*
 * Base activity whose onCreate runs initLayout, initViews and initData in that order, and whose
 * main-thread handler is emptied on destroy.
 */
package com.solroto.clean.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity that builds itself in three steps: initLayout (content view), initViews, initData.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public abstract void initLayout(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout comes first, so initViews and initData work on a content view that is already
        // set.
        initLayout(savedInstanceState);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        // A null token matches every pending post and message, so no delayed task runs on a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
