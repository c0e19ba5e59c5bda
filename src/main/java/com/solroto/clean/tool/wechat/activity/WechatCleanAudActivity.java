package com.solroto.clean.tool.wechat.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import injection.ActivityComponent;
import app.clean.wechat.WechatCleanPresenter;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;

import java.util.List;

import app.network.CleanTaskDispatcher;

/**
 * Voice messages of the chat app: lists them, lets the user select and delete them, then shows the result.
 */
public class WechatCleanAudActivity extends ChatFileListActivity<WechatCleanPresenter> {

    public RecyclerView recycle_view;
    public ConstraintLayout cons_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_clean_aud;
    }

    @Override
    public RecyclerView listView() {
        cons_title = findViewById(R.id.cons_title);
        return recycle_view = findViewById(R.id.recycle_view);
    }

    @Override
    public WechatCleanAudAdapter createAdapter() {
        return new WechatCleanAudAdapter(new CleanTaskDispatcher(this));
    }

    /** Called by the adapter's listener whenever the checked files change. */
    public static void onItemCheckChanged(WechatCleanAudActivity activity, List list, int count) {
        activity.onChecked(list);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWechatCleanAud(this);
    }
}
