package com.solroto.clean.ui.localpush;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import app.anim.UiTaskRunnable;

/**
 * Local push shown as a pop over the current screen: a short while after it opens it shows its title and
 * text; the button leads to the junk clean.
 */
public class PopPushActivity extends SimpleActivity {

    public static final String EXTRA_TITLE = "pop_title";
    public static final String EXTRA_CONTENT = "pop_content";
    private static final long POP_DELAY_MS = 500L;

    public View popCard;

    public static void start(Context context, String title, String content) {
        context.startActivity(new Intent(context, PopPushActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pop_push;
    }

    @Override
    public void initView() {
        popCard = findViewById(R.id.pop_push_card);
        findViewById(R.id.pop_push_close).setOnClickListener(v -> finish());
        findViewById(R.id.pop_push_go).setOnClickListener(v -> {
            startActivity(new Intent(this, NowCleanActivity.class));
            finish();
        });
        popCard.postDelayed(new UiTaskRunnable(this), POP_DELAY_MS);
    }

    /** Shows the pop with the texts it was opened with (its own texts when none). */
    public static void showPushPop(PopPushActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        String title = activity.getIntent().getStringExtra(EXTRA_TITLE);
        String content = activity.getIntent().getStringExtra(EXTRA_CONTENT);
        ((TextView) activity.findViewById(R.id.pop_push_title))
                .setText(title != null ? title : activity.getString(R.string.pop_push_title));
        ((TextView) activity.findViewById(R.id.pop_push_content))
                .setText(content != null ? content : activity.getString(R.string.pop_push_content));
        activity.popCard.setVisibility(View.VISIBLE);
    }
}
