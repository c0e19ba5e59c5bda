package com.solroto.clean.ui.main.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;
import app.clean.listener.PhoneCleanAltClickListener;
import app.clean.listener.PhoneCleanClickListener;
import app.clean.task.JunkLoader;
import app.clean.task.ListResultConsumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.clean.activity.SpeedUpClearActivity;
import injection.ActivityComponent;
import app.clean.task.ResultAnimationPresenter;
import com.solroto.clean.ui.main.adapter.ProcessInfoAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.ArrayList;
import java.util.List;


/**
 * Phone speed-up: lists the running apps and stops them, then plays the clear animation ({@link SpeedUpClearActivity})
 * that opens the finish page (function 2, memory).
 */
public class PhoneCleanActivity extends BaseMvpActivity<ResultAnimationPresenter> {
    public RecyclerView recycle_view;
    public TextView tv_size;
    public TextView tv_size_show;
    public TextView tv_delete;
    public View iv_back;
    public CoordinatorLayout mCdlRoot;
    public TextView tv_gb;
    public ImageView iv_dun;
    public TextView tv_ql;
    public ImageView icon_more;
    public View viewt;
    public View line_title;
    public LinearLayout mLayoutNetError;
    public AccessAnimView acceview;
    public RelativeLayout rel_bottom;
    public AppBarLayout mAppBarLayout;
    public TextView mTvTitleName;
    public RelativeLayout mRlAnimBg;
    public NestedScrollView mNestedScrollView;

    private final ArrayList<FirstJunkInfo> mRunning = new ArrayList<>();
    private ProcessInfoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_clean;
    }

    @Override
    public void initView() {
        mAdapter = new ProcessInfoAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(item -> showSize());
        iv_back.setOnClickListener(new PhoneCleanClickListener(this, 0));
        tv_delete.setOnClickListener(new PhoneCleanClickListener(this, 1));
        icon_more.setOnClickListener(new PhoneCleanAltClickListener(this, 0));
        acceview.getLineTitle().setOnClickListener(new PhoneCleanAltClickListener(this, 1));
        setCanClickDelete(false);
        loadRunningApps();
    }

    /** Scans the running apps (JunkLoader) and lists them (ListResultConsumer). */
    public void loadRunningApps() {
        Observable.create(new JunkLoader(mPresenter, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListResultConsumer(mPresenter, 0));
    }

    /** The no-network notice: a tap scans again. */
    public void onTvRefreshClicked() {
        mLayoutNetError.setVisibility(View.GONE);
        loadRunningApps();
    }

    /** Shows the apps that stand for the running ones where the running processes can't be read. */
    public void getAccessListAbove22(ArrayList<FirstJunkInfo> list) {
        getAccessListBelow(list);
    }

    /** Shows the running apps found by the scan. */
    public void getAccessListBelow(ArrayList<FirstJunkInfo> list) {
        mRunning.clear();
        if (list != null) {
            mRunning.addAll(list);
        }
        mAdapter.setData(mRunning);
        showSize();
        setCanClickDelete(true);
    }

    public void setCanClickDelete(boolean canClick) {
        tv_delete.setEnabled(canClick);
    }

    public void showCleanButton() {
        tv_delete.setVisibility(View.VISIBLE);
    }

    private void showSize() {
        long total = 0L;
        for (FirstJunkInfo info : mRunning) {
            total += info.getTotalSize();
        }
        tv_size_show.setText(String.valueOf(mRunning.size()));
        tv_size.setText(Formatter.formatFileSize(this, total));
    }

    /** Back. */
    public static void onFirstViewClick(PhoneCleanActivity activity, View view) {
        activity.finish();
    }

    /** The speed-up button. */
    public static void onSecondViewClick(PhoneCleanActivity activity, View view) {
        activity.cleanAll();
    }

    /** The "more" icon: the speed-up white list (apps the speed-up leaves running). */
    public static void onThirdViewClick(PhoneCleanActivity activity, View view) {
        activity.startActivity(new Intent(activity, WhiteListSpeedManageActivity.class));
    }

    /** The title of the speed-up animation, which covers the page's own: back. */
    public static void onFourthViewClick(PhoneCleanActivity activity, View view) {
        activity.finish();
    }

    private void cleanAll() {
        setCanClickDelete(false);
        killProcesses(this, mRunning);
        onCall(this);
    }

    /** Stops the background processes of the given apps and returns the memory they held. */
    public static long killProcesses(Context context, List<FirstJunkInfo> list) {
        long freed = 0L;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || list == null) {
            return freed;
        }
        for (FirstJunkInfo info : list) {
            if (info.getAppPackageName() == null || info.getAppPackageName().equals(context.getPackageName())) {
                continue;
            }
            try {
                am.killBackgroundProcesses(info.getAppPackageName());
                freed += info.getTotalSize();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return freed;
    }

    /** End of the speed-up: opens its clear animation (which opens the finish page) and closes this screen. */
    public static void onCall(PhoneCleanActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, SpeedUpClearActivity.class));
        activity.finish();
    }

    /** Colours the status bar with the given colour (follows the background of the speed-up animation). */
    public void setStatusBarNum(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** Listener of the speed-up animation view, bound to this page. */
    public static class AccessAnimCallback implements AccessAnimView.ClickListener {
        public final PhoneCleanActivity activity;

        public AccessAnimCallback(PhoneCleanActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectPhoneClean(this);
    }

    @Override
    public void netError() {
    }
}
