/*
 * Shared flow for the chat-file screens. initView binds the common views, asks the subclass for
 * its adapter and list, scans the folder built by ChatFiles.folder on a background thread, and
 * fills the list on the UI thread. Subclass callbacks pass check changes to onChecked, which keeps
 * selected and the delete button in step. Delete removes those files off the main thread, adds the
 * freed bytes to deletedSize and moves on to the result page.
 */
package com.solroto.clean.tool.wechat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.data.ResultPresenter;
import app.util2.FileSizeFormatter;
import strings.StringDecoder;

/**
 * A chat app's files of one kind (WeChat files and voice messages, QQ voice messages): lists them, lets the
 * user select and delete them, then shows the result. Each screen gives its layout, list and presenter.
 */
public abstract class ChatFileListActivity<P extends ResultPresenter> extends BaseMvpActivity<P> {

    public TextView cb_checkall;
    public TextView tv_delete;
    public LinearLayout layout_not_net;

    public WechatCleanAudAdapter adapter;
    /**
     * onChecked replaces this list as a whole rather than editing it in place. It starts empty, so
     * delete does nothing before any check.
     */
    public List<File> selected = new ArrayList<>();
    /**
     * Grows by the freed bytes of each delete; this total is what the result page receives.
     */
    public long deletedSize;

    /** The list view of the layout. */
    public abstract RecyclerView listView();

    /** The adapter, whose listener tells this screen the checked files. */
    public abstract WechatCleanAudAdapter createAdapter();

    @Override
    public void initView() {
        cb_checkall = findViewById(R.id.cb_checkall);
        tv_delete = findViewById(R.id.tv_delete);
        layout_not_net = findViewById(R.id.layout_not_net);
        tv_delete.setOnClickListener(this::onClickView);
        cb_checkall.setOnClickListener(this::onClickView);
        findViewById(R.id.iv_back).setOnClickListener(this::onClickView);
        // createAdapter runs before listView, so a subclass must not need its list view while
        // building the adapter.
        adapter = createAdapter();
        final RecyclerView list = listView();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        showLoadingDialog();
        new Thread(() -> {
            final List<File> files = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            runOnUiThread(() -> {
                // If the user left during the scan, the results are dropped so the views of a
                // finishing screen are not touched.
                if (isFinishing()) {
                    return;
                }
                cancelLoadingDialog();
                adapter.setFiles(files);
                layout_not_net.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                list.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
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
            // Copied so the background deletion works on a fixed list even if a later check
            // replaces selected.
            final List<File> files = new ArrayList<>(selected);
            showLoadingDialog();
            new Thread(() -> {
                final long freed = ChatFiles.delete(files);
                runOnUiThread(() -> {
                    deletedSize += freed;
                    cancelLoadingDialog();
                    // deleteSuccess opens the result page and finishes this screen, so each visit
                    // to the screen reaches the result page at most once.
                    deleteSuccess(files);
                });
            }).start();
        }
    }

    /** Takes the checked files whenever they change. */
    public void onChecked(List list) {
        selected = new ArrayList<File>(list);
        // The check-all button mirrors whether every row is checked; for example, unchecking one
        // row after check-all clears it.
        cb_checkall.setSelected(adapter.isAllChecked());
        tv_delete.setEnabled(!selected.isEmpty());
        tv_delete.setText(!selected.isEmpty() ? FileSizeFormatter.formatBytes(ChatFiles.size(selected)) : "");
    }

    public void deleteSuccess(List files) {
        // Removes the deleted files from the adapter's list before the screen hands over to the
        // result page.
        List<File> rest = new ArrayList<>(adapter.files);
        rest.removeAll(files);
        adapter.setFiles(rest);
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        intent.putExtra(StringDecoder.decode(""), deletedSize);
        startActivity(intent);
        finish();
    }

    @Override
    public void netError() {
    }
}
