package com.solroto.clean.ui.accwidget;

import clicks.OnCleanStorageClick;

import listener.DeleteClickListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.each.other1.R;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import strings.StringDecoder;

import app.util2.AppPrefs;
import app.util2.NumberUtils;

import statusbar.StatusBarUtil;

/**
 * 点击清理后后结果展示页面
 *
 */
public final class AccDesktopCleanFinishActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.translucent(this, getResources().getColor(android.R.color.transparent), true);
        } else {
            StatusBarUtil.translucent(this, getResources().getColor(android.R.color.transparent), false);
        }

        setContentView(R.layout.activity_acc_widget_clean_finish_layout);

        if (AppPrefs.isAdDue()) {
            int random = NumberUtils.randomInt(10, 30);
            ((TextView) findViewById(R.id.tv_cleaned_memory)).setText(StringDecoder.decode("") + random + "%");
            ((TextView) findViewById(R.id.tv_cleaned_memory_sub)).setText(StringDecoder.decode(""));
        } else {
            ((TextView) findViewById(R.id.tv_cleaned_memory)).setText(StringDecoder.decode(""));
            ((TextView) findViewById(R.id.tv_cleaned_memory_sub)).setText(StringDecoder.decode(""));

        }

        int storageGarbage = NumberUtils.randomInt(300, 800);
        ((TextView) findViewById(R.id.tv_storage_garbage)).setText(storageGarbage + StringDecoder.decode(""));

        ((TextView) findViewById(R.id.tv_goCleanStorage)).setOnClickListener(new OnCleanStorageClick(this));
        ((ImageView) findViewById(R.id.scene_close)).setOnClickListener(new DeleteClickListener(this));

        if (!AppPrefs.isFiveMinDue()) {
            ((ConstraintLayout) findViewById(R.id.memory_view)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_goCleanStorage)).setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public static void onCleanStorageClick(AccDesktopCleanFinishActivity activity, View view) {
        Intent intent = new Intent();
        intent.setClass(activity, NowCleanActivity.class);
        activity.startActivity(intent);
        activity.superFinish();
    }

    public static void onCloseClick(AccDesktopCleanFinishActivity activity, View view) {
        activity.superFinish();
    }

    private void superFinish() {
        super.finish();
    }
}
