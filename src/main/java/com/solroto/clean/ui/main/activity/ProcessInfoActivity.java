/*
 * Shows a list of running processes in a RecyclerView, with the count in the title. initView reads
 * the list from PhoneCoolingActivity's static mRunningProcess and sets the title from its size. It
 * then hands the same list to a ProcessInfoAdapter. Item clicks go to a CallbackHolder built from
 * this activity and that list. Other code can refresh the count through setTitleCount.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.ui.main.adapter.ProcessInfoAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.List;

import app.adapter.CallbackHolder;

import strings.StringDecoder;

import statusbar.StatusBarUtil;

/**
 * 进程信息列表
 *
 */
public class ProcessInfoActivity extends SimpleActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    public TextView mTextTitle;

    /**
     * The adapter and the click callback receive the same list object, so changes made through one
     * are seen by the other.
     */
    private void initData(List<FirstJunkInfo> list) {
        ProcessInfoAdapter adapter = new ProcessInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setData(list);
        adapter.setOnItemClickListener(new CallbackHolder(this, list));
    }

    private void updateTitle(List list) {
        // The title is the element count with a decoded string appended; a null list throws here.
        mTextTitle.setText(list.size() + StringDecoder.decode(""));
    }

    @OnClick(R.id.img_back)
    public void onBackPress(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_process_info;
    }

    @Override
    public void initView() {
        // The same color is used on every API level; only the boolean argument differs, being true
        // from API 23 (M) upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_3272FD), true);
        } else {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_3272FD), false);
        }
        // This static list must be filled by PhoneCoolingActivity before this screen opens; when
        // it is null, the title is left unchanged but initData still runs.
        List mRunningProcess = PhoneCoolingActivity.mRunningProcess;
        if (mRunningProcess != null) {
            mTextTitle.setText(mRunningProcess.size() + StringDecoder.decode(""));
        }
        initData(mRunningProcess);
    }

    /**
     * This and the following lifecycle overrides only call the superclass and add no behavior.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Called by the item click listener to refresh the title count.
    public static void setTitleCount(ProcessInfoActivity activity, List list) {
        // Static so that a caller holding only the activity can reach the private updateTitle; the
        // list must be non-null because its size is read.
        activity.updateTitle(list);
    }
}
