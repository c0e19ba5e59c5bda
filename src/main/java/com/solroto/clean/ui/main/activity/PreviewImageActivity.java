/*
 * Pages through the images whose paths arrive in the launching intent, lets the user mark the
 * current image and deletes the marked files. list holds one entity per image; selected holds the
 * same objects for the marked ones. showPosition refreshes the counter, the select button and the
 * delete button from those two lists after every change. Deletion copies the selection, deletes
 * the files on a worker thread, then calls deleteSuccess on the UI thread to drop the removed
 * entities and close the screen when none are left.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import app.clean.task.ActivityPresenter;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.network.CleanTaskDispatcher;
import app.util2.FileSizeFormatter;
import strings.StringDecoder;

/**
 * Pages through images, lets the user select some of them and delete the selected ones.
 */
public class PreviewImageActivity extends BaseMvpActivity<ActivityPresenter> {

    public ViewPager mViewPager;
    public RecyclerView recycle_view;
    public TextView tv_pos;
    public TextView tvSelectCount;
    public TextView tvSelectImage;
    public TextView tvDelete;
    public ImageView iv_back;


    /**
     * Entities are created once in initView, and selected refers to the same objects, so removing
     * an entity from either list affects the same image.
     */
    public final List<FileEntity> list = new ArrayList<>();
    public final List<FileEntity> selected = new ArrayList<>();
    public ImagePreviewAdapter adapter;

    /**
     * The paths go under the decoded key that initView reads back, so both places must decode the
     * same string.
     */
    public static void start(Context context, ArrayList<String> paths) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putStringArrayListExtra(StringDecoder.decode(""), paths);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    public void initView() {
        ArrayList<String> paths = getIntent().getStringArrayListExtra(StringDecoder.decode(""));
        if (paths != null) {
            for (String path : paths) {
                // Each entity gets the file's formatted size and its path; a file that does not
                // exist reports length 0.
                list.add(new FileEntity(FileSizeFormatter.formatBytes(new File(path).length()), path));
            }
        }
        adapter = new ImagePreviewAdapter(list, new CleanTaskDispatcher(this));
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        // Both the select button and the delete button go through onSecondViewClick, which tells
        // them apart by view id.
        iv_back.setOnClickListener(v -> onFirstViewClick(this, v));
        tvSelectImage.setOnClickListener(v -> onSecondViewClick(this, v));
        tvDelete.setOnClickListener(v -> onSecondViewClick(this, v));
        showPosition();
    }

    public void showPosition() {
        int pos = mViewPager.getCurrentItem();
        // The counter is 1-based: page index 2 of 5 shows "3/5". An empty list shows no text.
        tv_pos.setText(list.isEmpty() ? "" : (pos + 1) + "/" + list.size());
        // The isEmpty check keeps get(pos) from running on an empty list.
        tvSelectImage.setSelected(!list.isEmpty() && list.get(pos).isSelect);
        tvSelectCount.setText(String.valueOf(selected.size()));
        tvDelete.setEnabled(!selected.isEmpty());
    }

    /** Back button. */
    public static void onFirstViewClick(PreviewImageActivity activity, View v) {
        activity.finish();
    }

    /** Selecting the current image, or deleting the selected ones. */
    public static void onSecondViewClick(PreviewImageActivity activity, View v) {
        if (v.getId() == R.id.tv_selectimage) {
            if (activity.list.isEmpty()) {
                return;
            }
            FileEntity entity = activity.list.get(activity.mViewPager.getCurrentItem());
            // The flag and the selected list change together, so the count shown by showPosition
            // matches the marked images.
            entity.isSelect = !entity.isSelect;
            if (entity.isSelect) {
                activity.selected.add(entity);
            } else {
                activity.selected.remove(entity);
            }
            activity.showPosition();
        } else if (v.getId() == R.id.tv_delete) {
            activity.deleteSelected();
        }
    }

    public void deleteSelected() {
        if (selected.isEmpty()) {
            return;
        }
        // The worker thread iterates over this copy, so changes to selected on the UI thread
        // during deletion cannot disturb the loop.
        final List<FileEntity> files = new ArrayList<>(selected);
        showLoadingDialog();
        new Thread(() -> {
            final List<FileEntity> deleted = new ArrayList<>();
            for (FileEntity entity : files) {
                File file = new File(entity.getPath());
                // A file that is already gone also counts as deleted and leaves the lists. A file
                // that fails to delete and still exists stays listed and selected.
                if (file.delete() || !file.exists()) {
                    deleted.add(entity);
                }
            }
            // Adapter and view updates must happen on the UI thread, so the result is posted back
            // here.
            runOnUiThread(() -> {
                cancelLoadingDialog();
                deleteSuccess(deleted);
            });
        }).start();
    }

    /**
     * Drops the deleted entities from both lists and refreshes the pager. If no image is left the
     * screen closes instead of showing an empty pager.
     */
    public void deleteSuccess(List files) {
        list.removeAll(files);
        selected.removeAll(files);
        adapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            finish();
            return;
        }
        showPosition();
    }

    /** What the delete confirmation works on: the images to delete and this screen. */
    public static class DeleteCallback {
        public final List<FileEntity> list;
        public final PreviewImageActivity activity;

        public DeleteCallback(List<FileEntity> list, PreviewImageActivity activity) {
            this.list = list;
            this.activity = activity;
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectPreviewImage(this);
    }

    @Override
    public void netError() {
    }
}
