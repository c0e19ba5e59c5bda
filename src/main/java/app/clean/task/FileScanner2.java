/*
 * Sorts files under a directory tree into five FileTitleEntity groups held in titles: group 0
 * takes names with a decoded prefix, and groups 1 to 4 take names ending in either of two decoded
 * suffixes, ordered by last-modified date as today, yesterday, same week and older. titles must
 * already hold at least five entries with non-null lists before scanning, since nothing here
 * creates them. addToGroup caps each group's size, and computeTitleSizes then totals the bytes per
 * group. disposable, fileCount and selectedCount hold ImageCopyTask's progress state.
 */
package app.clean.task;

import android.os.Environment;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.store.ResourceStore;
import app.util2.DateUtils;
import io.reactivex.disposables.Disposable;
import strings.StringDecoder;

public class FileScanner2 extends ResourceStore {

    /**
     * Scan root: the external storage path followed by a decoded suffix.
     */
    public String rootPath = Environment.getExternalStorageDirectory().getPath()
            + StringDecoder.decode("");
    public List<FileTitleEntity> titles = new ArrayList<>();
    public Disposable disposable;
    /**
     * ImageCopyTask divides selectedCount, which it increments by bytes read, by this value to get
     * its percentage, so it must be set before copying.
     */
    public int fileCount = 0;
    public int selectedCount = 0;

    static {
        StringDecoder.decode("");
    }

    public FileScanner2() {
        super(4);
    }

    /**
     * The prefix test runs first, so a file that matches both the prefix and a suffix goes only to
     * group 0; a non-directory path or a null listFiles result adds nothing.
     */
    public final void scanDirectory(String filePath) {
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        scanDirectory(filePath + StringDecoder
                                .decode("") + f.getName());
                    } else {
                        if (f.getName().startsWith(StringDecoder
                                .decode(""))) {
                            FileChildEntity childEntity = new FileChildEntity();
                            // The display name gets a decoded suffix appended while path keeps the
                            // real file path.
                            childEntity.name = f.getName() + StringDecoder
                                    .decode("");
                            childEntity.path = f.getPath();
                            childEntity.size = f.length();
                            childEntity.parentId = 0;
                            addToGroup(0, childEntity);
                        } else if (f.getName().endsWith(StringDecoder
                                .decode("")) || f.getName().endsWith(StringDecoder
                                .decode(""))) {
                            FileChildEntity childEntity = new FileChildEntity();
                            childEntity.name = f.getName();
                            childEntity.path = f.getPath();
                            childEntity.size = f.length();
                            // group by modification time
                            if (DateUtils.isSameDay(
                                    System.currentTimeMillis(), f.lastModified())) {
                                childEntity.parentId = 1;
                                addToGroup(1, childEntity);
                            } else if (DateUtils.isYesterday(f.
                                    lastModified())) {
                                childEntity.parentId = 2;
                                addToGroup(2, childEntity);
                            } else if (DateUtils.isSameWeek(
                                    System.currentTimeMillis(), f.lastModified())) {
                                childEntity.parentId = 3;
                                addToGroup(3, childEntity);
                            } else {
                                childEntity.parentId = 4;
                                addToGroup(4, childEntity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The size check comes before the add and uses greater than 30, so a list of 30 still accepts
     * one more and a group stops at 31 entries; later files are dropped without notice.
     */
    public final void addToGroup(int index, FileChildEntity childEntity) {
        List<FileChildEntity> lists = titles.get(index).lists;
        if (lists.size() > 30) {
            return;
        }
        lists.add(childEntity);
    }

    /**
     * Overwrites each title's size with the sum of its children's sizes, e.g. children of 100 and
     * 250 bytes give 350; a null or empty list is left alone, and each title's lists must be
     * non-null.
     */
    public void computeTitleSizes(List<FileTitleEntity> titles) {
        if (titles == null || titles.size() == 0) {
            return;
        }
        for (FileTitleEntity title : titles) {
            long size = 0;
            List<FileChildEntity> childs = title.lists;
            for (FileChildEntity childEntity : childs) {
                size += childEntity.size;
            }
            title.size = size;
        }

    }
}
