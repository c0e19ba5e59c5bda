package com.solroto.clean.tool.qq.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import jalnenex.JalneNexTaskA;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.wechat.activity.ChatFiles;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.network.CleanTaskDispatcher;
import app.util2.FileSizeFormatter;
import strings.StringDecoder;

/**
 * Voice messages of the chat app: lists them, lets the user select and delete them, then shows the result.
 */
public class QQCleanAudActivity extends BaseMvpActivity<JalneNexTaskA> {

    public RecyclerView recycle_view;
    public TextView cb_checkall;
    public TextView tv_delete;
    public ConstraintLayout cons_title;
    public LinearLayout layout_not_net;

    public QQCleanAudAdapter adapter;
    public List<File> selected = new ArrayList<>();
    public long deletedSize;
    private ProgressDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_clean_aud;
    }

    @Override
    public void initView() {
        recycle_view = findViewById(R.id.recycle_view);
        cb_checkall = findViewById(R.id.cb_checkall);
        tv_delete = findViewById(R.id.tv_delete);
        cons_title = findViewById(R.id.cons_title);
        layout_not_net = findViewById(R.id.layout_not_net);
        tv_delete.setOnClickListener(this::onClickView);
        cb_checkall.setOnClickListener(this::onClickView);
        findViewById(R.id.iv_back).setOnClickListener(this::onClickView);
        adapter = new QQCleanAudAdapter(new CleanTaskDispatcher(this));
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(adapter);
        showLoadingDialog();
        new Thread(() -> {
            final List<File> files = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                cancelLoadingDialog();
                adapter.setFiles(files);
                layout_not_net.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                recycle_view.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
            });
        }).start();
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cb_checkall) {
            adapter.checkAll(!adapter.isAllChecked());
        } else if (id == R.id.tv_delete) {
            if (selected.isEmpty()) {
                return;
            }
            final List<File> files = new ArrayList<>(selected);
            showLoadingDialog();
            new Thread(() -> {
                final long freed = ChatFiles.delete(files);
                runOnUiThread(() -> {
                    deletedSize += freed;
                    cancelLoadingDialog();
                    deleteSuccess(files);
                });
            }).start();
        }
    }

    /** Called by the adapter's listener whenever the checked files change. */
    public static void onItemCheckChanged(QQCleanAudActivity activity, List list, int count) {
        activity.selected = new ArrayList<File>(list);
        activity.cb_checkall.setSelected(activity.adapter.isAllChecked());
        activity.tv_delete.setEnabled(count > 0);
        activity.tv_delete.setText(count > 0 ? FileSizeFormatter.formatBytes(ChatFiles.size(activity.selected)) : "");
    }

    public void deleteSuccess(List files) {
        List<File> rest = new ArrayList<>(adapter.files);
        rest.removeAll(files);
        adapter.setFiles(rest);
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        intent.putExtra(StringDecoder.decode(""), deletedSize);
        startActivity(intent);
        finish();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectQQCleanAud(this);
    }

    @Override
    public void netError() {
    }
}
