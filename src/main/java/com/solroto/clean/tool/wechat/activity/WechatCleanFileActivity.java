package com.solroto.clean.tool.wechat.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import injection.ActivityComponent;
import app.clean.wechat.AudioCleanPresenter;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;
import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

import java.util.List;

import app.network.CleanTaskDispatcher;

/**
 * Files received in WeChat chats: lists them, lets the user select and delete them, then shows the result.
 */
public class WechatCleanFileActivity extends ChatFileListActivity<AudioCleanPresenter> {

    public XRecyclerView recyclerView;
    public LinearLayout layoutNotNet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_file;
    }

    @Override
    public RecyclerView listView() {
        return recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    public WechatCleanAudAdapter createAdapter() {
        return new WechatCleanFileAdapter(new CleanTaskDispatcher(this));
    }

    /** Called by the adapter's listener with the checked files whenever they change. */
    public static void onResultReceived(WechatCleanFileActivity activity, Object checkedFiles) {
        activity.onChecked((List) checkedFiles);
    }

    public void deleteSuccess() {
        deleteSuccess(selected);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWechatCleanFile(this);
    }
}
