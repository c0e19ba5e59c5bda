/*
 * Walks a directory tree and sorts files whose names match a decoded prefix and suffix into four
 * FileTitleEntity buckets by last-modified date. calculateTitleSizes then totals each bucket.
 * FolderScanTask calls scanDirectory, and VideoScanObserver then sizes the titles and passes them
 * to the view. The titles list starts empty, so four entries must be added before a scan.
 * fileCount, totalSize and disposable are shared with VideoFileCopier, which uses them as the
 * progress divisor, the running byte total and the cancel handle.
 */
package app.clean.task;

import android.os.Environment;
import android.util.Log;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import strings.StringDecoder;
import io.reactivex.disposables.Disposable;
import app.store.ResourceStore;
import app.text.StringBuilderFactory;
import app.util2.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileScanModel2
extends ResourceStore {
    public static final String TAG = StringDecoder.decode("");
    public String rootPath;
    public List<FileTitleEntity> titles;
    public int fileCount = 0;
    public int totalSize = 0;
    public Disposable disposable;

    public FileScanModel2() {
        super(4);
        this.rootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
        this.titles = new ArrayList<FileTitleEntity>();
    }

    /**
     * Recurses depth-first, building each child path from the parent string and a decoded
     * separator. It returns silently for a path that is not a directory.
     */
    public final void scanDirectory(String string) {
        File directory = new File(string);
        if (!directory.isDirectory()) {
            return;
        }
        File[] fileArray = directory.listFiles();
        // listFiles returns null on an I/O error or when the directory can't be read, and the
        // guard stops the loop from throwing.
        if (fileArray == null) {
            return;
        }
        for (File file : fileArray) {
            if (file.isDirectory()) {
                StringBuilder stringBuilder = StringBuilderFactory.create(string).append(StringDecoder.decode("")).append(file.getName());
                this.scanDirectory(stringBuilder.toString());
            } else if (file.getName().startsWith(StringDecoder.decode("")) && file.getName().endsWith(StringDecoder.decode(""))) {
                FileChildEntity fileChildEntity = new FileChildEntity();
                fileChildEntity.name = file.getName();
                fileChildEntity.path = file.getPath();
                fileChildEntity.size = file.length();
                fileChildEntity.fileType = 1;
                Log.i(TAG, StringDecoder.decode("") + fileChildEntity.path);
                // Sort into date buckets: today, yesterday, same month, older
                if (DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                    // Indexes 0 to 3 assume titles already holds four entries; with fewer, a
                    // matching file throws IndexOutOfBoundsException.
                    this.titles.get(0).lists.add(fileChildEntity);
                } else if (DateUtils.isYesterday(file.lastModified())) {
                    this.titles.get(1).lists.add(fileChildEntity);
                } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                    this.titles.get(2).lists.add(fileChildEntity);
                } else {
                    this.titles.get(3).lists.add(fileChildEntity);
                }
            }
        }
    }

    /**
     * Sums child sizes into a long for each title and overwrites any earlier size. For example,
     * children of 100 and 250 bytes give 350. A null or empty list does nothing.
     */
    public void calculateTitleSizes(List<FileTitleEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (FileTitleEntity fileTitleEntity : list) {
            long l = 0L;
            for (FileChildEntity fileChildEntity : fileTitleEntity.lists) {
                l += fileChildEntity.size;
            }
            fileTitleEntity.size = l;
        }
    }
}
