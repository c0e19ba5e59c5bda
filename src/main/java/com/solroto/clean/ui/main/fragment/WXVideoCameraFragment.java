/*
 * Scans a root folder on a background thread for video files and shows them, in groups built from
 * a string-array resource, in an expandable list where single files, whole groups or everything
 * can be checked. Selection lives only in the group and child entities held by the adapter: the
 * helpers walk those lists to count the checked files, sum their bytes, build the list to delete
 * or copy, and work out each group's checkbox. Checked files can be deleted after a confirm
 * dialog, or copied into a folder under the public DCIM directory while a progress dialog runs.
 * Tapping a thumbnail opens a preview activity; the group's files are handed over through the
 * static FileSizeFormatter.fileEntities list and read back from it when that activity returns.
 * inject must run first, because it creates the presenter, fills its titles and starts the scan;
 * updateImgCamera, updateDelFileView, copySuccess and onCopyFaile are the public methods that take
 * the scan, delete and copy results.
 */
package com.solroto.clean.ui.main.fragment;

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

import injection.Injectable;
import injection.FragmentComponent;

import app.ui.dialog.DeleteDetailDialog;
import app.ui.dialog.FileCopyProgressDialog;
import app.ui.dialog.MemoryFullDialog;
import app.ui.dialog.VideoPlayDialog;
import app.ui.dialog.FileDeleteSuccessDialog;

import app.clean.task.FolderScanTask;
import app.clean.task.FileDeleteTask;
import app.clean.task.VideoFileCopier;
import app.clean.task.FileScanModel2;
import app.clean.task.VideoScanObserver;
import app.clean.task.VideoCameraObserver;
import app.clean.task.ImageDeleteObserver;

import app.clean.model.CleanSummary;

import app.util2.FileSizeFormatter;
import app.util2.ToastUtils;
import app.util2.FileUtils;

import io.reactivex.internal.operators.observable.ObservableCreate;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.session.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every scan, delete and copy job runs on the RxJava io scheduler and is observed on the Android
 * main thread, so the public update methods below touch views on the main thread.
 */
public class WXVideoCameraFragment extends BaseMvpFragment<FileScanModel2> {

    @BindView(R.id.txt_title)
    public TextView mTxtTitle;
    @BindView(R.id.listview)
    public ExpandableListView mListView;
    @BindView(R.id.btn_del)
    public Button mBtnDel;
    /**
     * Its groups list is the only copy of the files and their checked state; every selection
     * helper reads and writes that list in place.
     */
    private FileExpandableAdapter mAdapter;
    /**
     * Shown when a deletion is confirmed and dismissed in updateDelFileView.
     */
    private CleanFileLoadingDialogFragment mLoading;
    @BindView(R.id.ll_empty_view)
    public LinearLayout mEmptyView;
    /**
     * Flipped only by the check-all row, so it stays as it is when single children are checked or
     * unchecked.
     */
    private boolean mIsCheckAll;
    @BindView(R.id.ll_check_all)
    public LinearLayout mLLCheckAll;
    //当前点击的group
    private int mGroupPosition;
    //requestcode
    private static final int REQUEST_CODE_IMG_VIEW = 0x1022;
    /**
     * Built once in initView and reused for every copy job; copySuccess and onCopyFaile dismiss
     * it.
     */
    private FileCopyProgressDialog mProgress;

    /**
     * Walks the groups in order, then each group's children, so the files come out in the same
     * order the list shows them.
     */
    private List<File> getSelectFiles() {
        List<File> files = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity personGroup : groups) {
            List<FileChildEntity> lists = personGroup.lists;
            for (FileChildEntity childEntity : lists) {
                if (childEntity.isSelect) {
                    files.add(new File(childEntity.path));
                }
            }
        }
        return files;
    }

    /**
     * Counts checked children; onClickView puts this count into the delete confirm text.
     */
    private int getSelectSize() {
        int size = 0;
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity personGroup : groups) {
            List<FileChildEntity> lists = personGroup.lists;
            for (FileChildEntity childEntity : lists) {
                if (childEntity.isSelect) {
                    size += 1;
                }
            }
        }
        return size;
    }

    public static WXVideoCameraFragment newInstance() {
        return new WXVideoCameraFragment();
    }

    /**
     * Syncs the previewed group with the list the preview activity returned. A child stays only if
     * a returned entry has the same path, and it takes that entry's checked flag. For example, if
     * the group holds a, b and c and a (checked) and c come back, the group becomes a (checked)
     * and c.
     */
    private void refreshData(List<FileEntity> entities) {
        List<FileTitleEntity> groups = mAdapter.groups;
        // With no groups there is no group at mGroupPosition to sync.
        if (groups.size() <= 0) {
            return;
        }
        List<FileChildEntity> lists = groups.get(mGroupPosition).lists;
        List<FileChildEntity> copy = new ArrayList<>();
        for (FileChildEntity list : lists) {
            boolean isAdd = false;
            //如果link 找到的话就不用删除
            for (FileEntity fileEntity : entities) {
                if (fileEntity.path.equals(list.path)) {
                    list.isSelect = fileEntity.isSelect;
                    isAdd = true;
                }
            }
            if (isAdd) {
                copy.add(list);
            }
        }
        // Clearing and refilling keeps the same list object, which the adapter still holds.
        lists.clear();
        lists.addAll(copy);
        // Group sizes are worked out again after children are removed, then the group checkbox and
        // the delete button are refreshed from the new state.
        mPresenter.calculateTitleSizes(groups);
        mAdapter.notifyDataSetChanged();
        setSelectChildStatus(mGroupPosition);
        setDelBtnSize();

    }

    /**
     * The button is enabled only when the checked bytes add up to more than zero, so checking only
     * zero-byte files leaves it disabled.
     */
    private void setDelBtnSize() {
        long totalSelectSize = totalSelectSize();
        if (totalSelectSize > 0L) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            mBtnDel.setText(StringDecoder.decode("") + FileUtils.formatSize(totalSelectSize));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(StringDecoder.decode(""));
        }
    }

    /**
     * Sets group i's checkbox: false when the group has no children, otherwise true only when
     * every child is checked. An i outside the list matches no index, so nothing changes and the
     * adapter is not told.
     */
    private void setSelectChildStatus(int i) {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i1 = 0; i1 < groups.size(); i1++) {
            if (i1 != i) {
                continue;
            }
            FileTitleEntity fileTitleEntity = groups.get(i);
            if (fileTitleEntity.lists.size() == 0) {
                fileTitleEntity.isSelect = false;
            } else {
                boolean isSelect = true;
                for (FileChildEntity child : fileTitleEntity.lists) {
                    if (!child.isSelect) {
                        isSelect = false;
                    }
                }
                fileTitleEntity.isSelect = isSelect;
            }
            mAdapter.notifyDataSetChanged();
            break;
        }
    }

    /**
     * Groups with no children keep their old flag, so an empty group is never shown as checked by
     * check-all.
     */
    private void setSelectStatus(boolean checkAll) {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity group : groups) {
            if (group.lists.size() > 0) {
                //group
                group.isSelect = checkAll;
                //child
                List<FileChildEntity> lists = group.lists;
                for (FileChildEntity child : lists) {
                    child.isSelect = checkAll;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds up the byte sizes of all checked children across every group as a long.
     */
    private long totalSelectSize() {
        long totalSize = 0;
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity personGroup : groups) {
            List<FileChildEntity> lists = personGroup.lists;
            for (FileChildEntity childEntity : lists) {
                if (childEntity.isSelect) {
                    totalSize += childEntity.size;
                }
            }
        }
        return totalSize;
    }

    /**
     * 封装成预览的图片
     */
    private List<FileEntity> wrapperImg(int titlePosi, int imgPosi) {
        List<FileEntity> imgList = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        // No groups gives an empty list rather than an index error.
        if (groups.size() <= 0) {
            return imgList;
        }
        FileTitleEntity personGroup = groups.get(titlePosi);
        List<FileChildEntity> lists = personGroup.lists;
        for (FileChildEntity childEntity : lists) {
            FileEntity fileEntity = new FileEntity(String.valueOf(childEntity.size), childEntity.path);
            fileEntity.isSelect = childEntity.isSelect;
            imgList.add(fileEntity);
        }
        return imgList;
    }

    /**
     * rate is a percentage; the bar follows it, and at 100 or more a toast is shown and the dialog
     * is dismissed with state loss allowed, which also works after the activity has saved its
     * state.
     */
    public void copySuccess(int rate) {
        mProgress.progressBar.setProgress(rate);
        if (rate >= 100) {
            ToastUtils.showToastText(StringDecoder.decode(""), 0);
            mProgress.dismissAllowingStateLoss();
        }
    }

    /**
     * 返回选中的文件
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> delete = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity group : groups) {
            List<FileChildEntity> lists = group.lists;
            for (FileChildEntity childEntity : lists) {
                if (childEntity.isSelect) {
                    delete.add(childEntity);
                }
            }
        }
        return delete;
    }

    /**
     * Adds up the sizes of the given children; an empty list gives 0.
     */
    public long getDelTotalFileSize(List<FileChildEntity> delFiles) {
        long totalSize = 0;
        for (FileChildEntity filesizeByte : delFiles) {
            totalSize += filesizeByte.size;
        }
        return totalSize;
    }

    @Override
    public void netError() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_camera;
    }

    @Override
    public void initView() {
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = FileCopyProgressDialog.newInstance(StringDecoder.decode(""), getString(R.string.msg_save_video));

        mAdapter = new FileExpandableAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // Flips the tapped group's isExpand flag and redraws. Returning false leaves the click
        // unhandled, so ExpandableListView still expands or collapses the group itself.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosi, long id) {
                List<FileTitleEntity> groups = mAdapter.groups;
                for (int i = 0; i < groups.size(); i++) {
                    if (i != groupPosi) {
                        continue;
                    }
                    FileTitleEntity fileTitleEntity = groups.get(groupPosi);
                    if (fileTitleEntity.isExpand) {
                        fileTitleEntity.isExpand = false;
                    } else {
                        fileTitleEntity.isExpand = true;
                    }
                    break;
                }
                mAdapter.notifyDataSetChanged();
                //true  child 不能点击
                return false;
            }
        });
        // Toggles the check-all flag, marks the row selected to match, sets every non-empty group
        // and its children to that value, then updates the delete button.
        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsCheckAll) {
                    mIsCheckAll = false;
                } else {
                    mIsCheckAll = true;
                }
                mLLCheckAll.setSelected(mIsCheckAll);
                setSelectStatus(mIsCheckAll);
                setDelBtnSize();
            }
        });
        mAdapter.itemListener = new FileExpandableAdapter.FileItemListener() {
            @Override
            public void onChildCheckChanged(int titlePosi, int imgPosi, boolean isSelect) {
                setSelectChildStatus(titlePosi);
                setDelBtnSize();
            }

            @Override
            public void onChildPreview(int titlePosi, int imgPosi) {
                mGroupPosition = titlePosi;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(StringDecoder.decode(""), imgPosi);
                FileSizeFormatter.fileEntities = wrapperImg(titlePosi, imgPosi);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }

            @Override
            public void onChildPlay(int titlePosi, int imgPosi) {
                List<FileTitleEntity> groups = mAdapter.groups;
                if (titlePosi >= groups.size()) {
                    return;
                }
                FileTitleEntity fileTitleEntity = groups.get(titlePosi);
                List<FileChildEntity> lists = fileTitleEntity.lists;
                if (imgPosi >= lists.size()) {
                    return;
                }
                FileChildEntity childEntity = lists.get(imgPosi);
                // The child's name is passed as play's first argument and its file path as the
                // second.
                play(childEntity.name, childEntity.path, childEntity.size);
            }
        };
    }

    @Override
    public void inject(Injectable injectable) {
        FragmentComponent component = (FragmentComponent) injectable;
        Objects.requireNonNull(component);
        FileScanModel2 presenter = new FileScanModel2();
        presenter.mModel = component.createFragmentHelper();
        mPresenter = presenter;
        Context context = getContext();
        // 按标题资源建立分组
        String[] titles = context.getResources().getStringArray(R.array.wx_file_titles_video);
        for (int i = 0; i < titles.length; i++) {
            FileTitleEntity entity = new FileTitleEntity();
            entity.title = titles[i];
            entity.type = i;
            entity.id = String.valueOf(i);
            mPresenter.titles.add(entity);
        }
        //开启异步线程去扫描当前的目录，递归获取视频视频
        String path = mPresenter.rootPath + "";
        // The folder scan runs on the io scheduler and its results are observed on the main thread
        // by a VideoScanObserver holding the presenter.
        new ObservableCreate<>(new FolderScanTask(mPresenter, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoScanObserver(mPresenter));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            // The static list is copied first, so refreshData works on its own list.
            List<FileEntity> fileEntityList = new ArrayList<>();
            fileEntityList.addAll(FileSizeFormatter.fileEntities);
            refreshData(fileEntityList);
        }
    }

    @OnClick({R.id.btn_del, R.id.btn_save})
    public void onClickView(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_del) {
            // The dialog text is built from a format string and the current checked count.
            DeleteDetailDialog deleteDetailDialog = DeleteDetailDialog.newInstance(String.format(StringDecoder.decode(""), getSelectSize()), getString(R.string.msg_del_video));
            deleteDetailDialog.show(getActivity().getFragmentManager(), "");
            // On confirm the checked children are collected at that moment and deleted on the io
            // scheduler; the ImageDeleteObserver gets the same list, so the files it reports on
            // are the ones sent to the task.
            deleteDetailDialog.listener = new DeleteDetailDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    mLoading.show(getActivity().getSupportFragmentManager(), "");
                    List<FileChildEntity> delFiles = getDelFile();
                    //deleteTask
                    new ObservableCreate<>(new FileDeleteTask(mPresenter, delFiles))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ImageDeleteObserver(mPresenter, delFiles));
                }
            };
        } else if (viewId == R.id.btn_save) {
            List<File> selectFiles = getSelectFiles();
            // With nothing checked only a toast is shown and no dialog or copy starts.
            if (selectFiles.size() == 0) {
                ToastUtils.showToastText(StringDecoder.decode(""), 0);
            } else {
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                mProgress.show(fragmentManager, "");
                // The presenter's counters are reset before each copy. fileCount then becomes the
                // sum of the files' byte lengths, for example 3 files of 10, 20 and 30 bytes give
                // 60.
                mPresenter.fileCount = 0;
                mPresenter.totalSize = 0;
                File fileK = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                String wxPicPath = fileK.toString() + StringDecoder.decode("");
                File destDir = new File(wxPicPath);
                // mkdir creates only the last folder of the path and its result is not checked.
                if (!destDir.exists()) {
                    destDir.mkdir();
                }
                for (File file : selectFiles) {
                    mPresenter.fileCount += file.length();
                }
                //开始复制
                new ObservableCreate<>(new VideoFileCopier(mPresenter, selectFiles, wxPicPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VideoCameraObserver(mPresenter));
            }
        }
    }

    /**
     * Dismisses the progress dialog if it exists, then shows the memory-full dialog on the
     * activity's FragmentManager.
     */
    public void onCopyFaile() {
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        MemoryFullDialog.newInstance().show(fragmentManager, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration lets the @Subscribe method below receive events posted to the default
        // EventBus.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEnvent(CleanSummary cleanSummary) {
        Objects.requireNonNull(cleanSummary);
        throw new NullPointerException();
    }

    /**
     * The dialog gets the name, the formatted size and a duration read from the media file at
     * imgPath; confirming opens that file with playAudio.
     */
    public void play(String path, String imgPath, long fileLength) {
        VideoPlayDialog dialogFragment = VideoPlayDialog.newInstance(path, FileUtils.formatSize(fileLength),
                StringDecoder.decode("") + CommonUtils.getMediaDuration(imgPath), StringDecoder.decode(""));
        dialogFragment.show(getActivity().getFragmentManager(), "");
        dialogFragment.listener = new VideoPlayDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(imgPath);
            }
        };
    }

    public void playAudio(String mPath) {
        // Installs a VmPolicy built from a new, empty builder; the detect call after it changes
        // only the builder, which is not built again.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
        try {
            // Any exception from building the intent or starting the activity, such as no app
            // handling it, is caught and only printed.
            Intent intent = new Intent(StringDecoder.decode(""));
            String URI_VIDEO_PATH = StringDecoder.decode("");
            intent.setDataAndType(Uri.parse(URI_VIDEO_PATH + mPath), StringDecoder.decode(""));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds up the groups' own size fields; a null or empty list gives 0.
     */
    public long totalFileSize(List<FileTitleEntity> titleEntities) {
        if (titleEntities == null || titleEntities.size() == 0) {
            return 0;
        }
        long totalSize = 0;
        for (FileTitleEntity fileEntity : titleEntities) {
            totalSize += fileEntity.size;
        }
        return totalSize;
    }

    /**
     * Sends a broadcast whose data URI is a decoded prefix followed by the file's absolute path.
     */
    public void updateDIM(File file) {
        mContext.sendBroadcast(new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + file.getAbsolutePath())));
    }

    /**
     * Runs after deletion. It builds new groups that keep each old group's id, title, type, size,
     * expand and select values but only its unchecked children, so deleted files leave the list
     * while empty groups stay.
     */
    public void updateDelFileView(List<FileChildEntity> delFiles) {
        List<FileTitleEntity> copy = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            FileTitleEntity group = groups.get(i);
            FileTitleEntity fileTitleEntity = FileTitleEntity.copyObject(group.id, group.title, group.type, group.size, group.isExpand, group.isSelect);
            List<FileChildEntity> lists = group.lists;
            for (FileChildEntity child : lists) {
                if (!child.isSelect) {
                    fileTitleEntity.lists.add(child);
                }
            }
            copy.add(fileTitleEntity);
        }
        //刷新
        mLoading.dismissAllowingStateLoss();
        mPresenter.calculateTitleSizes(copy);
        mAdapter.groups.clear();
        mAdapter.setData(copy);
        setDelBtnSize();
        setSelectChildStatus();
        long size = totalFileSize(groups);
        if (size == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        // Shows the freed byte total and the deleted file count.
        FileDeleteSuccessDialog.newInstance(FileUtils.formatSize(getDelTotalFileSize(delFiles)),
                String.valueOf(delFiles.size())).show(fragmentManager, "");
        //释放的空间
        SharedPreferences preferences = ad.error.CommonUtils.getPreferences(getContext(), StringDecoder.decode(""));
        long fileSizeByte = preferences.getLong(StringDecoder.decode(""), 0);
        SharedPreferences.Editor editor = preferences.edit();
        // The stored total is lowered by the deleted bytes; for example, 500 stored and 120
        // deleted stores 380, and no stored value starts from 0.
        long totalCurrentSize = fileSizeByte - getDelTotalFileSize(delFiles);
        editor.putLong(StringDecoder.decode(""), totalCurrentSize);
        editor.commit();

    }

    /**
     * Loads the scan result into the adapter and moves the list to the first group when there is
     * one.
     */
    public void updateImgCamera(List<FileTitleEntity> titleEntities) {
        mAdapter.setData(titleEntities);
        if (titleEntities.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        long size = totalFileSize(titleEntities);
        // A total of zero changes the title and shows the empty view; otherwise both are left as
        // they are.
        if (size == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        SharedPreferences preferences = ad.error.CommonUtils.getPreferences(getContext(), StringDecoder.decode(""));
        // The stored total is read with the scan total as its default and the scan total is then
        // added; for example, 300 stored and 200 scanned stores 500.
        long fileSizeByte = preferences.getLong(StringDecoder.decode(""), totalFileSize(titleEntities));
        SharedPreferences.Editor editor = preferences.edit();
        long totalCurrentSize = fileSizeByte + totalFileSize(titleEntities);
        /**
         * 总的已清理
         */
        editor.putLong(StringDecoder.decode(""), totalCurrentSize);
        editor.commit();
    }

    /**
     * Same rule as the one-group version, but for every group, with one redraw at the end;
     * updateDelFileView needs it because every group may have lost children.
     */
    private void setSelectChildStatus() {
        List<FileTitleEntity> childs = mAdapter.groups;
        for (int i = 0; i < childs.size(); i++) {
            FileTitleEntity fileTitleEntity = childs.get(i);
            if (fileTitleEntity.lists.size() == 0) {
                fileTitleEntity.isSelect = false;
            } else {
                //定义一个标记是否全部选中
                boolean isSelectAll = true;
                for (FileChildEntity fileEntity : fileTitleEntity.lists) {
                    if (!fileEntity.isSelect) {
                        isSelectAll = false;
                    }
                }
                fileTitleEntity.isSelect = isSelectAll;
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
