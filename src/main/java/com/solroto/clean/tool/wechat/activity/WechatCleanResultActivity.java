package com.solroto.clean.tool.wechat.activity;

import android.view.View;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;

import app.util2.FileSizeFormatter;
import strings.StringDecoder;

/**
 * Result of a chat/folder clean: the bytes freed and the title of the clean that was done.
 */
public class WechatCleanResultActivity extends SimpleActivity {

    /** Function id of the WeChat clean on the recommendation page. */
    private static final int FUNCTION_WECHAT = 5;

    public TextView tvCleanSize;
    public TextView tvCleanTitle;
    public View titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_result;
    }

    @Override
    public void initView() {
        tvCleanSize = findViewById(R.id.tv_clean_size);
        tvCleanTitle = findViewById(R.id.tv_clean_title);
        titleBar = findViewById(R.id.cons_title);
        long size = getIntent().getLongExtra(StringDecoder.decode(""), 0L);
        String title = getIntent().getStringExtra(StringDecoder.decode(""));
        tvCleanSize.setText(FileSizeFormatter.formatBytes(size));
        if (title != null) {
            tvCleanTitle.setText(title);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finishCleanResult(this));
        findViewById(R.id.tv_done).setOnClickListener(v -> finishCleanResult(this));
    }

    /** Colours the status bar and the title bar with the given colour. */
    public void showBarColor(int color) {
        getWindow().setStatusBarColor(color);
        if (titleBar != null) {
            titleBar.setBackgroundColor(color);
        }
    }

    /** Leaves the result for the "done" page with its recommendations. */
    public static void finishCleanResult(WechatCleanResultActivity activity) {
        NewCleanDorveLiaPlusActivity.Companion.start(activity, FUNCTION_WECHAT, false);
        activity.finish();
    }
}
