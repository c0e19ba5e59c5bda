package com.solroto.clean.tool.wechat.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import app.clean.wechat.AudioCleanPresenter;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.network.CleanTaskDispatcher;
import app.util2.FileSizeFormatter;
import strings.StringDecoder;

/**
 * Files received in WeChat chats: lists them, lets the user select and delete them, then shows the result.
 */
public class WechatCleanFileActivity extends BaseMvpActivity<AudioCleanPresenter> {

    public RecyclerView recyclerView;
    public TextView cb_checkall;
    public TextView tv_delete;
    public LinearLayout layoutNotNet;

    public WechatCleanFileAdapter adapter;
    public List<File> selected = new ArrayList<>();
    public long deletedSize;
    private ProgressDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_file;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        cb_checkall = findViewById(R.id.cb_checkall);
        tv_delete = findViewById(R.id.tv_delete);
        layoutNotNet = findViewById(R.id.layout_not_net);
        tv_delete.setOnClickListener(this::onClickView);
        cb_checkall.setOnClickListener(this::onClickView);
        findViewById(R.id.iv_back).setOnClickListener(this::onClickView);
        adapter = new WechatCleanFileAdapter(new CleanTaskDispatcher(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        showLoadingDialog();
        new Thread(() -> {
            final List<File> files = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                cancelLoadingDialog();
                adapter.setFiles(files);
                layoutNotNet.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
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
                    deleteSuccess();
                });
            }).start();
        }
    }

    /** Called by the adapter's listener with the checked files whenever they change. */
    public static void onResultReceived(WechatCleanFileActivity activity, Object checkedFiles) {
        activity.selected = new ArrayList<File>((List<File>) checkedFiles);
        int count = activity.selected.size();
        activity.cb_checkall.setSelected(activity.adapter.isAllChecked());
        activity.tv_delete.setEnabled(count > 0);
        activity.tv_delete.setText(count > 0 ? FileSizeFormatter.formatBytes(ChatFiles.size(activity.selected)) : "");
    }

    public void deleteSuccess() {
        List<File> rest = new ArrayList<>(adapter.files);
        rest.removeAll(selected);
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
        activityComponent.injectWechatCleanFile(this);
    }

    @Override
    public void netError() {
    }
}
