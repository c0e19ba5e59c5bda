/*
 * Base for the chat-file tabs. initView builds the adapter, wires the check-all and per-child
 * listeners, makes one title per entry of titlesId and hands them to the subclass's scan.
 * Selection lives only in the isSelect flags of the adapter's groups and children. getDelFile
 * reads those flags again on each call, and setDelBtnSize must follow every change so the delete
 * button keeps up. Results come back through updateImgCamera, updateDelFileView, copySuccess and
 * onCopyFaile. The shown subclasses start their tasks through run, which delivers results on the
 * main thread.
 */
package com.solroto.clean.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.adapter.FileExpandableAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.data.ResultPresenter;
import app.ui.dialog.DeleteDetailDialog;
import app.ui.dialog.FileCopyProgressDialog;
import app.ui.dialog.FileDeleteSuccessDialog;
import app.ui.dialog.MemoryFullDialog;
import app.util2.FileUtils;
import app.util2.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import strings.StringDecoder;

/**
 * What the chat-file tabs (WeChat pictures and videos, QQ pictures and videos) share: the grouped list,
 * select all, delete after the confirm box, save to the gallery with the copy progress box. Each tab
 * gives its scanner, its titles and its delete and copy tasks.
 */
public abstract class ChatFileListFragment<P extends ResultPresenter> extends BaseMvpFragment<P> {

    /**
     * These views are public and not set here; initView dereferences mListView and mLLCheckAll at
     * once, so they must be assigned before it runs.
     */
    public ExpandableListView mListView;
    public Button mBtnDel;
    public LinearLayout mLLCheckAll;
    public FileExpandableAdapter mAdapter;
    /**
     * Created once in initView and reused for every delete; updateDelFileView dismisses it.
     */
    public CleanFileLoadingDialogFragment mLoading;
    /**
     * Created once in initView; it is shown on save and closed by copySuccess at 100 or by
     * onCopyFaile.
     */
    public FileCopyProgressDialog mProgress;
    /**
     * Only the check-all row flips this flag; per-child clicks leave it as it is.
     */
    public boolean mIsCheckAll;

    /** The group titles of the list. */
    public abstract int titlesId();

    /** Makes the presenter with one group a title and starts the scan. */
    public abstract void scan(List<FileTitleEntity> titles);

    /** Deletes the files off the main thread; the task's observer calls updateDelFileView. */
    public abstract void delete(List<FileChildEntity> files);

    /** Copies the files to dir off the main thread; the task's observer calls copySuccess. */
    public abstract void copy(List<File> files, String dir);

    /** The view shown when the list is empty. */
    public abstract View emptyView();

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = FileCopyProgressDialog.newInstance(StringDecoder.decode(""), StringDecoder.decode(""));
        mAdapter = new FileExpandableAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // Check-all flips one flag and pushes it to every group and child. A group is marked
        // selected only when it has children, so an empty group stays unchecked even under
        // check-all.
        mLLCheckAll.setOnClickListener(v -> {
            mIsCheckAll = !mIsCheckAll;
            mLLCheckAll.setSelected(mIsCheckAll);
            for (FileTitleEntity group : mAdapter.groups) {
                group.isSelect = mIsCheckAll && group.lists.size() > 0;
                for (FileChildEntity child : group.lists) {
                    child.isSelect = mIsCheckAll;
                }
            }
            mAdapter.notifyDataSetChanged();
            setDelBtnSize();
        });
        mAdapter.itemListener = new FileExpandableAdapter.FileItemListener() {
            @Override
            public void onChildCheckChanged(int titlePosi, int imgPosi, boolean isSelect) {
                // After a child toggles, its group is selected only when the group is non-empty
                // and every child is selected; for example, 3 children with 2 selected gives
                // false. The loop reads the children's flags, not the isSelect argument.
                FileTitleEntity group = mAdapter.groups.get(titlePosi);
                boolean all = group.lists.size() > 0;
                for (FileChildEntity child : group.lists) {
                    all &= child.isSelect;
                }
                group.isSelect = all;
                mAdapter.notifyDataSetChanged();
                setDelBtnSize();
            }
        };
        // Each title gets its array index as both type and id; for example, the third name gets
        // type 2 and id "2".
        List<FileTitleEntity> titles = new ArrayList<>();
        String[] names = getResources().getStringArray(titlesId());
        for (int i = 0; i < names.length; i++) {
            FileTitleEntity entity = new FileTitleEntity();
            entity.title = names[i];
            entity.type = i;
            entity.id = String.valueOf(i);
            titles.add(entity);
        }
        // Runs before the scan, so the button already reflects the current selection before any
        // result arrives.
        setDelBtnSize();
        scan(titles);
    }

    /**
     * Collects the selected children in group order into a new list on each call, so delete and
     * save act on the selection as it is at that moment.
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> selected = new ArrayList<>();
        for (FileTitleEntity group : mAdapter.groups) {
            for (FileChildEntity child : group.lists) {
                if (child.isSelect) {
                    selected.add(child);
                }
            }
        }
        return selected;
    }

    /**
     * Uses a long sum, so many large files do not overflow; an empty list gives 0.
     */
    public long getDelTotalFileSize(List<FileChildEntity> files) {
        long size = 0;
        for (FileChildEntity child : files) {
            size += child.size;
        }
        return size;
    }

    /**
     * Only a total above zero enables the button; for example, selecting two 0-byte files leaves
     * it disabled.
     */
    public void setDelBtnSize() {
        long size = getDelTotalFileSize(getDelFile());
        mBtnDel.setSelected(size > 0);
        mBtnDel.setEnabled(size > 0);
        mBtnDel.setText(size > 0 ? StringDecoder.decode("") + FileUtils.formatSize(size) : StringDecoder.decode(""));
    }

    public void onClickView(View v) {
        if (v.getId() == R.id.btn_del) {
            // The count in the prompt is taken when the dialog opens. The confirm listener calls
            // getDelFile again, so it deletes whatever is selected at the moment of confirming.
            DeleteDetailDialog dialog = DeleteDetailDialog.newInstance(String.format(StringDecoder.decode(""), getDelFile().size()));
            dialog.show(getActivity().getFragmentManager(), "");
            dialog.listener = () -> {
                // The loading box stays open until updateDelFileView dismisses it.
                mLoading.show(getActivity().getSupportFragmentManager(), "");
                delete(getDelFile());
            };
        } else if (v.getId() == R.id.btn_save) {
            // Builds File objects from the selected children's paths; with nothing selected it
            // shows a toast and returns before any dialog opens or folder is made.
            List<File> files = new ArrayList<>();
            for (FileChildEntity child : getDelFile()) {
                files.add(new File(child.path));
            }
            if (files.isEmpty()) {
                ToastUtils.showToastText(StringDecoder.decode(""), 0);
                return;
            }
            mProgress.show(getActivity().getFragmentManager(), "");
            // The target folder sits under the public DCIM directory. The result of mkdirs is not
            // read; it returns false both when the folder already exists and when creation fails.
            String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
                    + StringDecoder.decode("");
            new File(dir).mkdirs();
            copy(files, dir);
        }
    }

    /** Shows the scanned groups, the first expanded. */
    public void updateImgCamera(List<FileTitleEntity> titles) {
        // Group 0 is expanded only when at least one title exists. The empty view follows the sum
        // of the groups' size fields, not child counts, so groups that all have size 0 show it.
        mAdapter.setData(titles);
        if (titles.size() > 0) {
            mListView.expandGroup(0);
        }
        emptyView().setVisibility(totalSize(titles) == 0 ? View.VISIBLE : View.GONE);
        setDelBtnSize();
    }

    public void updateImgChat(List<FileTitleEntity> titles) {
        updateImgCamera(titles);
    }

    /** Drops the deleted files from the list and tells how much was freed. */
    public void updateDelFileView(List<FileChildEntity> delFiles) {
        // removeAll matches by equals, so delFiles must hold the same or equal entries as the
        // groups. Each group's size is then recomputed from the children left and its check is
        // cleared; for example, a group with children of 300 and 200 bytes, after the 200-byte one
        // is deleted, ends at size 300.
        mLoading.dismissAllowingStateLoss();
        for (FileTitleEntity group : mAdapter.groups) {
            group.lists.removeAll(delFiles);
            group.isSelect = false;
            long size = 0;
            for (FileChildEntity child : group.lists) {
                size += child.size;
            }
            group.size = size;
        }
        // Redrawing through updateImgCamera also re-evaluates the empty view and the delete
        // button.
        updateImgCamera(new ArrayList<>(mAdapter.groups));
        // The freed size and count come from delFiles itself; for example, two files of 1 MB each
        // report 2 MB and "2".
        FileDeleteSuccessDialog.newInstance(FileUtils.formatSize(getDelTotalFileSize(delFiles)),
                String.valueOf(delFiles.size())).show(getActivity().getFragmentManager(), "");
    }

    public void copySuccess(int rate) {
        // rate is taken as a percent. The bar is set on every call, and the box closes with a
        // toast once rate reaches 100 or more.
        mProgress.progressBar.setProgress(rate);
        if (rate >= 100) {
            ToastUtils.showToastText(StringDecoder.decode(""), 0);
            mProgress.dismissAllowingStateLoss();
        }
    }

    public void onCopyFaile() {
        mProgress.dismissAllowingStateLoss();
        MemoryFullDialog.newInstance().show(getActivity().getFragmentManager(), "");
    }

    /** Tells the media scanner of a file copied to the gallery. */
    public void updateDIM(File file) {
        // Both the broadcast action and the URI prefix come from StringDecoder; the file's
        // absolute path is appended to the prefix.
        mContext.sendBroadcast(new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + file.getAbsolutePath())));
    }

    /** Runs a task off the main thread and hands what it emits to the observer on the main thread. */
    public <T> void run(ObservableOnSubscribe<T> task, Observer<T> observer) {
        // The task runs on the io scheduler, while onNext, onError and onComplete reach the
        // observer on the main thread, so observers may touch views.
        Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public <T> void run(ObservableOnSubscribe<T> task, Consumer<T> onNext) {
        // Same threading as above, but with only an onNext consumer. With this subscribe form,
        // RxJava sends any error from the task to its global error handler.
        Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext);
    }

    /** Keeps a group's expanded state as the list view shows it. */
    public void setExpanded(int position, boolean expanded) {
        // Called through the static expand and collapse forwarders of the subclasses; position
        // must be a valid group index.
        mAdapter.groups.get(position).isExpand = expanded;
    }

    public long totalSize(List<FileTitleEntity> titles) {
        // Sums each group's stored size field rather than walking its children; an empty list
        // gives 0.
        long size = 0;
        for (FileTitleEntity title : titles) {
            size += title.size;
        }
        return size;
    }
}
