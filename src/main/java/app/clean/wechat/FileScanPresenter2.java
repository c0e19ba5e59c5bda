/*
 * Recursively scans folders and sorts matching files into grouped lists that back a cleaning
 * screen, with one list of FileTitleEntity groups per category. Each scan method walks the tree
 * depth first and filters file names by a prefix and suffixes. It places each match in a group
 * chosen by its last-modified date: today, yesterday, this month, or older. Entries are added by
 * fixed group index, so each list must already hold enough title groups before a scan runs. After
 * scanning, updateGroupSizes stores per-group byte totals, which sumGroupSizes then adds up; the
 * apk and document lists are not filled by this class.
 */
package app.clean.wechat;

import android.animation.ObjectAnimator;
import android.os.Environment;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.tool.wechat.bean.ZenleTraEasyInfo;
import com.solroto.clean.tool.wechat.bean.ZenleTraFourItemInfo;
import com.solroto.clean.tool.wechat.bean.ZenleTraItemInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.store.ResourceStore;
import clean.util.WxFileScanner;
import app.util2.DateUtils;
import strings.StringDecoder;
import app.text.StringBuilderFactory;

/**
 * The public group lists are changed in place and read by the observers in this package once a
 * scan finishes.
 */
public class FileScanPresenter2 extends ResourceStore {
    /**
     * Observers use this activity to open SharedPreferences and, cast to the home screen, to
     * report deletion results.
     */
    public final RxAppCompatActivity activity;

    public FileScanPresenter2(RxAppCompatActivity activity) {
        super(4);
        this.activity = activity;
    }

    //展示最大文件数
    private static final int MAX_FILE_SIZE = 30;
    /**
     * Builds the external storage root plus a decoded suffix; no method in this class reads it.
     */
    public String rootPath = Environment.getExternalStorageDirectory().getPath()
            + StringDecoder.decode("");
    /**
     * Groups are addressed by index: video scans use 0 to 3, image scans 0 to 4, and audio and
     * other scans 1 to 4, so those lists need four or five groups respectively.
     */
    public List<FileTitleEntity> videoTitles = new ArrayList<>();
    public List<FileTitleEntity> apkTitles = new ArrayList<>();
    public List<FileTitleEntity> documentTitles = new ArrayList<>();
    public List<FileTitleEntity> imageTitles = new ArrayList<>();
    public List<FileTitleEntity> audioTitles = new ArrayList<>();
    public List<FileTitleEntity> otherTitles = new ArrayList<>();

    /**
     * Always adds to imageTitles, whichever scan calls it; a pos outside the list throws
     * IndexOutOfBoundsException.
     */
    public final void addChildEntity(int pos, FileChildEntity childEntity) {
        List<FileChildEntity> lists = imageTitles.get(pos).lists;
        // The cap is checked before adding: a list holding 30 entries passes and grows to 31, and
        // at 31 every later entry is dropped.
        if (lists.size() > MAX_FILE_SIZE) {
            return;
        }
        lists.add(childEntity);
    }

    /**
     * Keeps only the ZenleTraFourItemInfo entries, in list order, and joins their item lists;
     * other entity types are skipped. For example, a header plus two rows of 4 and 2 items gives 6
     * items.
     */
    public List<ZenleTraItemInfo> flattenFourItems(ZenleTraEasyInfo info) {
        ArrayList<ZenleTraFourItemInfo> fourItems = new ArrayList<>();
        ArrayList<ZenleTraItemInfo> allItems = new ArrayList<>();
        for (int i = 0; i < info.getList().size(); i++) {
            if (info.getList().get(i) instanceof ZenleTraFourItemInfo) {
                try {
                    fourItems.add((ZenleTraFourItemInfo) info.getList().get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i = 0; i < fourItems.size(); i++) {
            // 将每个 ZenleTraFourItemInfo 中的 fourItem 添加到 allItems 中
            allItems.addAll(fourItems.get(i).getFourItem());
        }
        return allItems;
    }

    /**
     * Flattens WxFileScanner.emojiInfo the same way, so that static field must be set before this
     * runs. It then clears the selection flag on every item whose path ends with the decoded
     * suffix and adds up their sizes. Two matching items of 1200 and 800 bytes return 2000, and no
     * matches return 0.
     */
    public long sumSelectableSize() {
        ZenleTraEasyInfo imageInfo = WxFileScanner.emojiInfo;
        ArrayList<ZenleTraFourItemInfo> fourItems = new ArrayList<>();
        ArrayList<ZenleTraItemInfo> allItems = new ArrayList<>();
        ArrayList<ZenleTraItemInfo> selectedItems = new ArrayList<>();
        long size = 0;
        for (int i = 0; i < imageInfo.getList().size(); i++) {
            MultiItemEntity item = imageInfo.getList().get(i);
            if (item instanceof ZenleTraFourItemInfo) {
                try {
                    fourItems.add((ZenleTraFourItemInfo) item);
                } catch (Exception ignored) {
                }
            }
        }
        for (int i = 0; i < fourItems.size(); i++) {
            // 将每个 ZenleTraFourItemInfo 中的 fourItem 添加到 allItems 中
            allItems.addAll(fourItems.get(i).getFourItem());
        }

        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode(""))) {
                allItems.get(i).setIsSelect(false);
                selectedItems.add(allItems.get(i));
                size += allItems.get(i).getFileSize();
            }
        }
        return size;
    }

    /**
     * A path that is not a folder, or whose listing returns null, is skipped without error. Each
     * child path is built by appending a decoded separator and the child's name, then scanned
     * recursively.
     */
    public final void scanImageFiles(String directory) {
        File folder = new File(directory);
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        scanImageFiles(StringBuilderFactory.create(directory).append(StringDecoder.decode(""))
                                .append(file.getName()).toString());
                    } else {
                        // The prefix test comes first and wins over the suffix tests: such a file
                        // goes to group 0 whatever its date, and a decoded suffix is appended to
                        // its display name.
                        if (file.getName().startsWith(StringDecoder.decode(""))) {
                            FileChildEntity entity = new FileChildEntity();
                            entity.name = file.getName() + StringDecoder.decode("");
                            entity.path = file.getPath();
                            entity.size = file.length();
                            entity.parentId = 0;
                            addChildEntity(0, entity);
                        } else if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {
                            FileChildEntity entity = new FileChildEntity();
                            entity.name = file.getName();
                            entity.path = file.getPath();
                            entity.size = file.length();
                            // The date checks run in order: today, then yesterday, then the same
                            // month. A file from yesterday within the current month therefore
                            // lands in group 2, not 3, and anything older goes to group 4. Each
                            // entity's parentId matches its group index.
                            if (DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                                entity.parentId = 1;
                                addChildEntity(1, entity);
                            } else if (DateUtils.isYesterday(file.lastModified())) {
                                entity.parentId = 2;
                                addChildEntity(2, entity);
                            } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                                entity.parentId = 3;
                                addChildEntity(3, entity);
                            } else {
                                entity.parentId = 4;
                                addChildEntity(4, entity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts and returns an animator running from 0 to 360 over 500 ms, repeating without end. The
     * linear interpolator keeps the speed even across repeats, and the caller must keep the
     * returned animator to cancel it.
     */
    public ObjectAnimator startRotation(ImageView imageView) {
        //静态对象属性动画
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), 0, 360);

        objectAnimator.setDuration(500);
        objectAnimator.setRepeatCount(Animation.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        return objectAnimator;
    }

    /**
     * Adds to otherTitles directly, not through addChildEntity, so these groups have no 30-entry
     * cap. Group 0 is never filled here.
     */
    public final void scanOtherFiles(String directory) {
        File folder = new File(directory);
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        scanOtherFiles(StringBuilderFactory.create(directory).append(StringDecoder.decode(""))
                                .append(file.getName()).toString());
                    } else {
                        if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {
                            FileChildEntity entity = new FileChildEntity();
                            entity.name = file.getName();
                            entity.path = file.getPath();
                            entity.size = file.length();

                            // Every branch also needs the decoded prefix. A name that matches a
                            // suffix but lacks the prefix falls through all four branches and is
                            // dropped.
                            if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                                otherTitles.get(1).lists.add(entity);
                            } else if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isYesterday(file.lastModified())) {
                                otherTitles.get(2).lists.add(entity);
                            } else if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                                otherTitles.get(3).lists.add(entity);
                            } else if (file.getName().startsWith(StringDecoder.decode(""))) {
                                otherTitles.get(4).lists.add(entity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A file must match both the prefix and the suffix. Unlike the image and audio scans, the date
     * groups here are 0 to 3, and each entry is marked with fileType 1.
     */
    public final void scanVideoFiles(String directory) {
        File folder = new File(directory);
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        scanVideoFiles(StringBuilderFactory.create(directory).append(StringDecoder.decode(""))
                                .append(file.getName()).toString());
                    } else {
                        if (file.getName().startsWith(StringDecoder.decode("")) && file.getName().endsWith(StringDecoder.decode(""))) {
                            FileChildEntity entity = new FileChildEntity();
                            entity.name = file.getName();
                            entity.path = file.getPath();
                            entity.size = file.length();
                            entity.fileType = 1;

                            // Today is tested before yesterday, and yesterday before the same
                            // month, so each file lands in exactly one group.
                            if (DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                                videoTitles.get(0).lists.add(entity);
                            } else if (DateUtils.isYesterday(file.lastModified())) {
                                videoTitles.get(1).lists.add(entity);
                            } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                                videoTitles.get(2).lists.add(entity);
                            } else {
                                videoTitles.get(3).lists.add(entity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches go to audio groups 1 to 4. The final else has no prefix test, so a suffix-matching
     * name without the prefix goes to group 4 even if it was modified today.
     */
    public final void scanAudioFiles(String directory) {
        File folder = new File(directory);
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        scanAudioFiles(StringBuilderFactory.create(directory).append(StringDecoder.decode(""))
                                .append(file.getName()).toString());
                    } else {
                        if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {
                            FileChildEntity entity = new FileChildEntity();
                            entity.name = file.getName();
                            entity.path = file.getPath();
                            entity.size = file.length();

                            if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                                audioTitles.get(1).lists.add(entity);
                            } else if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isYesterday(file.lastModified())) {
                                audioTitles.get(2).lists.add(entity);
                            } else if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                                audioTitles.get(3).lists.add(entity);
                            } else {
                                audioTitles.get(4).lists.add(entity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes each group's size from its children and overwrites the previous value; a null or
     * empty list does nothing. For example, children of 100 and 250 bytes give a group size of
     * 350.
     */
    public void updateGroupSizes(List<FileTitleEntity> groupList) {
        if (groupList == null || groupList.size() == 0) {
            return;
        }
        for (FileTitleEntity group : groupList) {
            long groupTotalSize = 0;
            for (FileChildEntity entityItem : group.lists) {
                groupTotalSize += entityItem.size;
            }
            group.size = groupTotalSize;
        }
    }

    /**
     * Adds the stored group sizes without re-reading the children, so updateGroupSizes must run
     * first or the total is stale. A null or empty list returns 0.
     */
    public long sumGroupSizes(List<FileTitleEntity> groupList) {
        long size = 0;
        if (groupList == null || groupList.size() == 0) {
            return size;
        }
        for (FileTitleEntity group : groupList) {
            size += group.size;
        }
        return size;
    }
}
