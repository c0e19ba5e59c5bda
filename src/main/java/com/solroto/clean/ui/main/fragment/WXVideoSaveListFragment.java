/*
 * Shows scanned video files grouped under titled sections in an expandable list, and lets the user
 * select them, delete them, copy them into a folder under the public DCIM directory, preview them
 * or play them. initView builds the section titles on the presenter and starts a background scan
 * whose results reach the screen through updateImgSaveList. Delete and copy run as RxJava tasks on
 * the io scheduler and deliver on the main thread, with the presenter handed to each observer. The
 * public methods updateDelFileView, copySuccess and onCopyFaile are where those results are shown.
 * The adapter's data list holds every group, child and selection flag, and all the selection and
 * size helpers read it; mGroupPosition and the static FileSizeFormatter.fileEntities carry state
 * from a preview launch to its result.
 */
package com.solroto.clean.ui.main.fragment;


import app.session.CommonUtils;

import app.anim.StringUtils;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.adapter.FileExpandableAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import strings.StringDecoder;

import injection.FragmentComponent;
import injection.Injectable;

import app.ui.dialog.DeleteDetailDialog;
import app.ui.dialog.FileCopyProgressDialog;
import app.ui.dialog.FileDeleteSuccessDialog;
import app.ui.dialog.MemoryFullDialog;
import app.ui.dialog.VideoPlayDialog;

import app.clean.task.SaveListObserver;
import app.clean.task.VideoSaveObserver;
import app.clean.task.FileDeleteTask2;
import app.clean.task.FileScanner3;
import app.clean.task.ScanPathTask;
import app.clean.task.VideoDelObserver;
import app.clean.task.FileCopyTask;

import app.util2.FileSizeFormatter;
import app.util2.ToastUtils;
import app.util2.FileUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableCreate;

import io.reactivex.internal.operators.observable.ObservableCreate;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class WXVideoSaveListFragment extends BaseMvpFragment<FileScanner3> {

    /**
     * Matches the preview screen's result in onActivityResult with the request started in
     * onImageClick.
     */
    private static final int REQUEST_CODE_IMG_VIEW = 4130;

    @BindView(R.id.ll_empty_view)
    public LinearLayout mEmptyView;
    @BindView(R.id.txt_title)
    public TextView mTxtTitle;
    @BindView(R.id.list_item)
    public ExpandableListView mListView;
    @BindView(R.id.btn_del)
    public Button mBtnDel;
    @BindView(R.id.ll_check_all)
    public LinearLayout mLLCheckAll;//全选

    /**
     * Its data list is the one store of groups, children and selection flags. The methods below
     * walk it directly rather than keeping their own copies.
     */
    private FileExpandableAdapter mAdapter;
    /**
     * Toggled only by the check-all row. Checking single items never updates it, so it can
     * disagree with the real selection.
     */
    private boolean mIsCheckAll;
    /**
     * Remembers which group was opened in the preview, so refreshData applies the returned list to
     * that same group.
     */
    private int mGroupPosition;

    /**
     * Both dialogs are created in initView. copySuccess and onCopyFaile use mProgress, so they
     * depend on initView having run.
     */
    private CleanFileLoadingDialogFragment mLoading;
    private FileCopyProgressDialog mProgress;

    public static WXVideoSaveListFragment newInstance() {
        WXVideoSaveListFragment fragment = new WXVideoSaveListFragment();
        return fragment;
    }

    /**
     * 拷贝成功，更新进度条
     */
    public void copySuccess(int percent) {

        mProgress.progressBar.setProgress(percent);
        if (percent >= 100) {
            ToastUtils.showToastText(StringDecoder.decode(""), Toast.LENGTH_SHORT);
            mProgress.dismissAllowingStateLoss();
        }
    }

    /**
     * Copies every child of the given group into new FileEntity objects carrying the size as a
     * string, the path and the selection flag. The whole group is copied; position is not used
     * here and only travels in the intent. An empty adapter gives an empty list.
     */
    private List<FileEntity> wrapperImg(int groupPosition, int position) {

        List<FileEntity> fs = new ArrayList<>();

        List<FileTitleEntity> datas = mAdapter.data;
        if (datas.size() > 0) {
            //取出点击的组的数据
            FileTitleEntity titleEntity = datas.get(groupPosition);
            List<FileChildEntity> lists = titleEntity.lists;
            for (FileChildEntity childEntity : lists) {
                FileEntity entity = new FileEntity(childEntity.size + "",
                        childEntity.path);
                entity.isSelect = childEntity.isSelect;
                fs.add(entity);
            }
        }
        return fs;
    }

    /**
     * 总大小
     */
    public long totalFileSize(List<FileTitleEntity> datas) {
        long size = 0;
        if (datas == null || datas.size() == 0) {
            return size;
        }
        for (FileTitleEntity titleEntity : datas) {
            size += titleEntity.size;
        }
        return size;
    }

    /**
     * 子项文件应删除的总大小
     */
    public long getDelTotalFileSize(List<FileChildEntity> datas) {
        long size = 0;
        for (FileChildEntity entity : datas) {
            size += entity.size;
        }
        return size;
    }

    /**
     * Collects the selected children of all groups in group order. The same objects are returned,
     * not copies, so the delete task works on the live entries.
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> delEntities = new ArrayList<>();
        List<FileTitleEntity> datas = mAdapter.data;
        for (int i = 0; i < datas.size(); i++) {
            FileTitleEntity titleEntity = datas.get(i);
            List<FileChildEntity> lists = titleEntity.lists;
            if (lists.size() > 0) {
                for (FileChildEntity childEntity : lists) {
                    if (childEntity.isSelect) {
                        delEntities.add(childEntity);
                    }
                }
            }
        }
        return delEntities;
    }

    @Override
    public void inject(Injectable component) {
        // The component must be a FragmentComponent, or the cast throws. The presenter is built by
        // hand and given its model from the component before it is stored.
        FragmentComponent fragmentComponent = (FragmentComponent) component;
        Objects.requireNonNull(fragmentComponent);
        FileScanner3 presenter = new FileScanner3();
        presenter.mModel = fragmentComponent.createFragmentHelper();
        mPresenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_save_list;
    }

    /**
     * 初始化控件，绑定事件等
     */
    @Override
    public void initView() {
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = FileCopyProgressDialog.newInstance(new String[]{StringDecoder.decode(""), getString(R.string.msg_save_video)});
        mAdapter = new FileExpandableAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // Flips the clicked group's isExpand flag so the adapter can draw its state. Returning
        // false lets the list view run its own expand or collapse as well.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                List<FileTitleEntity> datas = mAdapter.data;
                for (int i = 0; i < datas.size(); i++) {
                    if (i == groupPosition) {
                        //取出点击的组的数据
                        FileTitleEntity titleEntity = datas.get(groupPosition);
                        if (titleEntity.isExpand) {
                            titleEntity.isExpand = false;
                        } else {
                            titleEntity.isExpand = true;
                        }
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });

        FileScanner3 presenter = mPresenter;
        Objects.requireNonNull(presenter);
        // The array index becomes both type and id, so the order of the resource array decides
        // each section's type.
        String[] titles = mContext.getResources().getStringArray(R.array.wx_file_titles_video);
        for (int i = 0; i < titles.length; i++) {
            FileTitleEntity titleEntity = new FileTitleEntity();
            titleEntity.title = titles[i];
            titleEntity.type = i;
            titleEntity.id = String.valueOf(i);
            presenter.titles.add(titleEntity);
        }

        /**
         * 开始加载数据
         */
        String path = StringUtils.appendText(new StringBuilder(), mPresenter.rootPath, "");
        // The scan starts at the presenter's rootPath.
        ScanPathTask scanTask = new ScanPathTask(mPresenter, path);
        int bufferSize = Flowable.bufferSize();
        // The scan emits on an io thread and its items are handled on the main thread by
        // SaveListObserver. The BUFFER strategy keeps every emitted item when the consumer is
        // slower.
        new FlowableCreate<>(scanTask, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveListObserver(mPresenter));

        // Selects or clears every non-empty group at once, then recomputes the delete button from
        // the new selection.
        mLLCheckAll.setOnClickListener((v) -> {
            if (mIsCheckAll) {
                mIsCheckAll = false;
            } else {
                mIsCheckAll = true;
            }
            mLLCheckAll.setSelected(mIsCheckAll);
            setSelectStatus(mIsCheckAll);
            setDelBtnSize();
        });

        mAdapter.fileItemListener = new FileExpandableAdapter.FileItemListener() {
            @Override
            public void onImageClick(int groupPosition, int position) {
                // The intent carries only the index, so the group's file list goes to the preview
                // screen through the static FileSizeFormatter.fileEntities.
                mGroupPosition = groupPosition;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(StringDecoder.decode(""), position);
                FileSizeFormatter.fileEntities = wrapperImg(groupPosition, position);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }

            @Override
            public void onVideoClick(int groupPosition, int position) {
                // Both bounds are checked so a click on an index that is no longer in the data is
                // ignored instead of throwing.
                List<FileTitleEntity> itemList = mAdapter.data;
                if (groupPosition < itemList.size()) {
                    List<FileChildEntity> childList = itemList.get(groupPosition).lists;
                    if (position < childList.size()) {
                        FileChildEntity childEntity = childList.get(position);
                        play(childEntity.name, childEntity.path, childEntity.size);
                    }
                }
            }

            @Override
            public void onCheckChanged(int groupPosition, int position, boolean isCheck) {
                // Only the touched group's header flag is recomputed, then the button text and
                // state.
                setSelectChildStatus(groupPosition);
                setDelBtnSize();
            }
        };
    }

    /**
     * 设置listView分组子项选中状态
     */
    private void setSelectChildStatus() {

        // A header is selected only when every child is selected, so three children with two
        // selected give false. An empty group is always unselected.
        List<FileTitleEntity> datas = mAdapter.data;
        for (int i = 0; i < datas.size(); i++) {

            FileTitleEntity titleEntity = datas.get(i);
            List<FileChildEntity> lists = titleEntity.lists;
            if (lists.size() == 0) {
                titleEntity.isSelect = false;
                continue;
            }
            boolean isAllSelect = true;
            for (FileChildEntity entity : lists) {
                if (!entity.isSelect) {
                    isAllSelect = false;
                }
            }
            titleEntity.isSelect = isAllSelect;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule as above, limited to the group at index. The continue on an empty group just moves
     * on to the next index.
     */
    private void setSelectChildStatus(int index) {
        List<FileTitleEntity> datas = mAdapter.data;
        for (int i = 0; i < datas.size(); i++) {

            if (i == index) {
                FileTitleEntity titleEntity = datas.get(index);
                List<FileChildEntity> lists = titleEntity.lists;
                if (lists.size() == 0) {
                    titleEntity.isSelect = false;
                    continue;
                }
                boolean isAllSelect = true;
                for (FileChildEntity entity : lists) {
                    if (!entity.isSelect) {
                        isAllSelect = false;
                    }
                }
                titleEntity.isSelect = isAllSelect;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Empty groups are skipped, so their header flag keeps whatever value it had.
     */
    private void setSelectStatus(boolean select) {
        List<FileTitleEntity> datas = mAdapter.data;
        for (int i = 0; i < datas.size(); i++) {

            FileTitleEntity titleEntity = datas.get(i);
            List<FileChildEntity> lists = titleEntity.lists;
            if (lists.size() > 0) {
                titleEntity.isSelect = select;
                for (FileChildEntity entity : lists) {
                    entity.isSelect = select;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            List<FileEntity> datas = new ArrayList<>();
            datas.addAll(FileSizeFormatter.fileEntities);
            refreshData(datas);
        }
    }

    /**
     * @param raw 文件浏览删除操作后，重新刷新UI
     */
    private void refreshData(List<FileEntity> raw) {

        //保持原来选中状态
        List<FileTitleEntity> datas = mAdapter.data;
        List<FileChildEntity> copyLists = new ArrayList<>();
        if (datas.size() > 0) {
            FileTitleEntity titleEntity = datas.get(mGroupPosition);

            List<FileChildEntity> lists = titleEntity.lists;
            for (FileChildEntity entity : lists) {
                boolean isAdd = false;
                for (FileEntity fs : raw) {
                    if (fs.path.equals(entity.path)) {
                        entity.isSelect = fs.isSelect;
                        isAdd = true;
                    }
                }
                if (isAdd) {
                    copyLists.add(entity);
                }
            }
            // The list is refilled in place, so the adapter keeps the same list object.
            lists.clear();
            lists.addAll(copyLists);

            // Group sizes are recomputed before the header flag and button are refreshed, so
            // totals reflect the removed files.
            mPresenter.computeTitleSizes(datas);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);

            setDelBtnSize();
        }
    }

    @OnClick({R.id.btn_del, R.id.btn_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_del: {
                // The dialog text is built from the number of selected items. Deletion starts only
                // on confirm.
                DeleteDetailDialog dialog = DeleteDetailDialog.newInstance(String.format(StringDecoder.decode(""),
                        getSelectSize()), getString(R.string.msg_del_video));
                dialog.show(getActivity().getFragmentManager(), "");
                dialog.listener = new DeleteDetailDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mLoading.show(getActivity().getSupportFragmentManager(), "");
                        //获取选中的对象
                        List<FileChildEntity> datas = getDelFile();
                        FileScanner3 presenter = mPresenter;
                        Objects.requireNonNull(presenter);
                        FileDeleteTask2 deleteTask = new FileDeleteTask2(presenter, datas);
                        // Deletion runs on an io thread and VideoDelObserver receives the outcome
                        // on the main thread, with the same list the task deletes.
                        new ObservableCreate<>(deleteTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new VideoDelObserver(presenter, datas));
                    }
                };
            }
            break;
            case R.id.btn_save: {
                List<File> files = getSelectFiles();
                // With nothing selected, a toast is shown and no dialog or task starts.
                if (files.size() == 0) {
                    ToastUtils.showToastText(StringDecoder.decode(""), Toast.LENGTH_SHORT);
                    return;
                }
                FragmentManager manager = getActivity().getFragmentManager();
                mProgress.show(manager, "");
                // Both presenter counters are reset before each copy. fileCount then holds the
                // total byte length of the selected files, not a file count; 2,000,000 and
                // 3,000,000 byte files give 5,000,000.
                mPresenter.fileCount = 0;
                mPresenter.dirCount = 0;
                String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
                        + StringDecoder.decode("");
                File dir = new File(dirPath);
                // mkdir creates only the last path part and its result is not checked.
                if (!dir.exists()) {
                    dir.mkdir();
                }
                for (File f : files) {
                    mPresenter.fileCount += f.length();
                }
                // The copy runs on an io thread and VideoSaveObserver handles it on the main
                // thread.
                FileCopyTask copyTask = new FileCopyTask(mPresenter, files, dirPath);
                new ObservableCreate<>(copyTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VideoSaveObserver(mPresenter));
            }
            break;
        }
    }

    /**
     * 获取选中的文件
     */
    private List<File> getSelectFiles() {
        List<File> files = new ArrayList<>();
        List<FileTitleEntity> datas = mAdapter.data;
        for (FileTitleEntity titleEntity : datas) {
            for (FileChildEntity fse : titleEntity.lists) {
                if (fse.isSelect) {
                    files.add(new File(fse.path));
                }
            }
        }
        return files;
    }

    /**
     * Counts the selected children across all groups, for the delete dialog text.
     */
    private int getSelectSize() {
        List<FileTitleEntity> datas = mAdapter.data;
        int size = 0;
        for (FileTitleEntity titleEntity : datas) {
            for (FileChildEntity fse : titleEntity.lists) {
                if (fse.isSelect) {
                    size++;
                }
            }
        }
        return size;
    }

    /**
     * 获取选中的文件大小
     */
    private long totalSelectSize() {
        List<FileTitleEntity> datas = mAdapter.data;
        long total = 0;
        for (FileTitleEntity titleEntity : datas) {
            for (FileChildEntity fse : titleEntity.lists) {
                if (fse.isSelect) {
                    total += fse.size;
                }
            }
        }
        return total;
    }

    /**
     * The button is enabled only when the selected bytes exceed 0. Selecting only zero-byte files
     * therefore leaves it disabled. Otherwise the formatted total is appended to the label.
     */
    private void setDelBtnSize() {
        long total = totalSelectSize();
        if (total > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            mBtnDel.setText(StringDecoder.decode("") + FileUtils.formatSize(total));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(StringDecoder.decode(""));
        }
    }


    /**
     * The progress dialog is closed only if it exists, then a memory-full dialog is shown on the
     * activity's fragment manager.
     */
    public void onCopyFaile() {
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager manager = getActivity().getFragmentManager();
        MemoryFullDialog.newInstance().show(manager, "");
    }

    /**
     * 更新文件浏览列表
     */
    public void updateImgSaveList(List<FileTitleEntity> datas) {
        mAdapter.setData(datas);
        if (datas.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        long total = totalFileSize(datas);
        if (total == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        Context context = getContext();
        String key = StringDecoder.decode("");
        SharedPreferences share = ad.error.CommonUtils.getPreferences(context, key);
        key = StringDecoder.decode("");
        // When no value is stored yet, the default is the scan total itself, so a total of 500 is
        // stored as 1000. Otherwise 500 is added to the stored value.
        long cacheSize = share.getLong(key, totalFileSize(datas));
        SharedPreferences.Editor editor = share.edit();
        key = StringDecoder.decode("");
        editor.putLong(key, cacheSize + totalFileSize(datas));
        editor.commit();
    }


    /**
     * 刷新UI列表
     */
    public void updateDelFileView(List<FileChildEntity> saveChild) {
        // Rebuilds each group as a copy holding only its unselected children, so every selected
        // child drops out of the list. Headers keep their id, title, type, size and flags until
        // sizes are recomputed.
        List<FileTitleEntity> cacheDatas = new ArrayList<>();
        List<FileTitleEntity> datas = mAdapter.data;
        for (int i = 0; i < datas.size(); i++) {
            FileTitleEntity entity = datas.get(i);
            FileTitleEntity cacheEntity = FileTitleEntity.copyObject(entity.id, entity.title,
                    entity.type, entity.size, entity.isExpand, entity.isSelect);
            List<FileChildEntity> lists = entity.lists;
            for (FileChildEntity childEntity : lists) {
                //不选中的保留在列表中
                if (!childEntity.isSelect) {
                    cacheEntity.lists.add(childEntity);
                }
            }
            cacheDatas.add(cacheEntity);
        }
        //移除加载框
        mLoading.dismissAllowingStateLoss();
        //计算大小
        mPresenter.computeTitleSizes(cacheDatas);

        mAdapter.data.clear();
        mAdapter.setData(cacheDatas);

        //按钮
        setDelBtnSize();
        //全选按钮
        setSelectChildStatus();

        long total = totalFileSize(datas);
        if (total == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }

        FragmentManager manager = getActivity().getFragmentManager();
        long delSize = getDelTotalFileSize(saveChild);
        // The success dialog shows the freed size and the count of the saveChild list passed in.
        FileDeleteSuccessDialog.newInstance(FileUtils.formatSize(delSize), saveChild.size() + "").show(manager, "");
        Context context = getContext();
        String key = StringDecoder.decode("");
        SharedPreferences share = ad.error.CommonUtils.getPreferences(context, key);
        key = StringDecoder.decode("");
        // The stored counter defaults to 0 here and is lowered by the freed bytes. With nothing
        // stored and 300 bytes freed, it becomes -300.
        long cacheSize = share.getLong(key, 0);
        SharedPreferences.Editor editor = share.edit();
        key = StringDecoder.decode("");
        editor.putLong(key, cacheSize - delSize);
        editor.commit();
    }

    /**
     * 更新的DIM
     */
    public void updateDIM(File file) {
        Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + file.getAbsolutePath()));
        mContext.sendBroadcast(intent);
    }

    /**
     * 弹出视频播放确认框
     */
    public void play(String name, final String path, long size) {
        VideoPlayDialog dialog = VideoPlayDialog.newInstance(name, FileUtils.formatSize(size), StringDecoder.decode("") + CommonUtils.getMediaDuration(path),
                StringDecoder.decode(""));
        dialog.show(getActivity().getFragmentManager(), "");
        dialog.listener = new VideoPlayDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(path);
            }
        };
    }

    /**
     * 调用外部音频进行播放
     */
    public void playAudio(String path) {
        // The VM policy is installed from a freshly made builder before the version check.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 24) {
            builder.detectFileUriExposure();
        }
        Intent intent = null;
        // The intent action, URI prefix and MIME type all come from decoded strings.
        try {
            intent = new Intent(StringDecoder.decode(""));
            Uri uri = Uri.parse(StringDecoder.decode("") + path);
            String type = StringDecoder.decode("");
            intent.setDataAndType(uri, type);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network errors are ignored on this screen.
     */
    @Override
    public void netError() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
