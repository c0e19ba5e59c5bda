package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import app.data.ResultPresenter;
import com.solroto.clean.ui.main.adapter.FileCheckAdapter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What the file managers (videos, music, install packages) share: the checkable list, its empty view, the scan and
 * delete tasks run off the main thread, and the back and delete buttons. Their bindings set these views.
 */
public abstract class FileManageActivity<P extends ResultPresenter> extends BaseMvpActivity<P> {

    public RecyclerView mRecyclerView;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;
    public final FileCheckAdapter adapter = new FileCheckAdapter();

    /** Deletes the checked files (a copy of the selection). */
    public abstract void delete(List<Object> files);

    /** Sets up the list and runs the scan behind the loading dialog. */
    public void scan(Observable<String> task, Observer observer) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        showLoadingDialog();
        run(task, observer);
    }

    /** Runs a task on the io thread and hands its events to the observer on the main thread. */
    @SuppressWarnings("unchecked")
    public void run(Observable<String> task, Observer observer) {
        task.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** The paths of the storage's files of one kind (CleanBigFileActivity's kinds). */
    public static Observable<Set<String>> paths(int kind) {
        return Observable.fromCallable(() -> {
            Set<String> paths = new LinkedHashSet<>();
            for (File file : CleanBigFileActivity.findFiles(kind)) {
                paths.add(file.getPath());
            }
            return paths;
        });
    }

    /** Shows the adapter's items, or the empty view when there are none. */
    public void showList() {
        adapter.notifyDataSetChanged();
        mLLEmptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The deleted files leave the presenter's list and the screen's. */
    public void removeDeleted(List<?> found, List files) {
        cancelLoadingDialog();
        found.removeAll(files);
        adapter.removeAll(files);
        mLLEmptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void netError() {
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.btn_del && !adapter.selected.isEmpty()) {
            List<Object> files = new ArrayList<>(adapter.selected);
            showLoadingDialog();
            delete(files);
        }
    }
}
