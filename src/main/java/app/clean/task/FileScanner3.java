/*
 * Walks a directory tree, sorts matching files into four groups in titles by last-modified time,
 * then totals each group's size. The constructor leaves titles empty, but scanDirectory writes to
 * titles.get(0) through titles.get(3), so four FileTitleEntity entries must be added before
 * scanning. computeTitleSizes then sets each entry's size from its list. rootPath is the external
 * storage path with a decoded suffix appended.
 */
package app.clean.task;

import android.os.Environment;

import app.text.StringBuilderFactory;
import strings.StringDecoder;
import io.reactivex.disposables.Disposable;
import app.store.ResourceStore;
import app.util2.DateUtils;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件批量扫描，按修改时间分组
 */
public class FileScanner3 extends ResourceStore {

    public String rootPath;
    public List<FileTitleEntity> titles;

    public int fileCount = 0;
    public int dirCount = 0;

    public FileScanner3() {
        super(4);
        this.titles = new ArrayList<>();
        this.rootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
    }
    public Disposable disposable;

    //使用递归遍历本地文件夹中的文件
    public final void scanDirectory(String path) {
        File directory = new File(path);
        // A path that is not a directory, or whose listFiles returns null, adds nothing.
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        // Recurses depth-first before continuing with later siblings; the child
                        // path is the parent path, a decoded string and the child name.
                        scanDirectory(StringBuilderFactory.create(path).append(StringDecoder.decode(""))
                                .append(file.getName()).toString());
                    } else if (!file.getName().startsWith(StringDecoder.decode(""))
                            && file.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity bean = new FileChildEntity();
                        bean.name = file.getName();
                        bean.path = file.getPath();
                        bean.size = file.length();
                        bean.fileType = 1;
                        // The checks run in order, so a file for which isSameDay is false and
                        // isYesterday is true goes to index 1 even when isSameMonth would also
                        // hold; a file matching none goes to index 3.
                        if (DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                            titles.get(0).lists.add(bean);
                        } else if (DateUtils.isYesterday(file.lastModified())) {
                            titles.get(1).lists.add(bean);
                        } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                            titles.get(2).lists.add(bean);
                        } else {
                            titles.get(3).lists.add(bean);
                        }
                    }
                }
            }
        }
    }

    public void computeTitleSizes(List<FileTitleEntity> fileTitles) {
        if (fileTitles == null || fileTitles.size() == 0) {
            return;
        }
        for (FileTitleEntity title : fileTitles) {
            long size = 0L;
            for (FileChildEntity fileBean : title.lists) {
                size += fileBean.size;
            }
            // Overwrites any earlier size: a title whose files are 100 and 250 bytes gets 350.
            title.size = size;
        }
    }
}
