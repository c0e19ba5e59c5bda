package com.solroto.clean.tool.wechat.activity;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

/**
 * The second result page of the WeChat clean: its clean animation (its binding sets the view).
 */
public class WechatClean2ResultActivity extends SimpleActivity {

    public CleanAnimView mCleanAnimView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean2_result;
    }

    @Override
    public void initView() {
    }
}
