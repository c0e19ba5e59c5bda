/*
 * Walks a directory tree and sorts matching files into four FileTitleEntity buckets, then totals
 * each bucket's size. scanDirectory fills categories starting from currentPath, which FileScanTask
 * passes in, and computeCategorySizes sums them afterwards. totalBytes and copiedBytes are the
 * shared counters FileCopyTask uses for progress. categories must already hold at least four
 * entries before a scan, because children are added by index 0 to 3.
 */
package app.clean.wechat;

import android.os.Environment;
import android.util.Log;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.store.ResourceStore;

import app.util2.DateUtils;

import app.text.StringBuilderFactory;

import strings.StringDecoder;

public class FileScanPresenter extends ResourceStore {

    public String rootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
    public String currentPath;
    public List<FileTitleEntity> categories = new ArrayList<>();
    /**
     * The counters are int, so byte totals above Integer.MAX_VALUE wrap around.
     */
    public int totalBytes = 0;
    public int copiedBytes = 0;

    public static final String TAG = StringDecoder.decode("");

    /**
     * Recurses depth first into subdirectories; a path that is not a directory adds nothing, and a
     * null from listFiles, such as on an I/O error, is skipped.
     */
    public final void scanDirectory(String path) {
        File dir = new File(path);
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        scanDirectory(StringBuilderFactory.create(path).append(StringDecoder.decode(""))
                                .append(file.getName()).toString());
                    } else {
                        // Files with the decoded prefix go straight to bucket 0, with a decoded
                        // suffix added to the display name.
                        if (file.getName().startsWith(StringDecoder.decode(""))) {
                            FileChildEntity child = new FileChildEntity();
                            child.name = file.getName() + StringDecoder.decode("");
                            child.path = file.getPath();
                            child.size = file.length();
                            child.parentId = 0;
                            Log.i(TAG, StringDecoder.decode("") + file.getName() + StringDecoder.decode("") + file.getPath() + StringDecoder.decode("") + file.lastModified());
                            categories.get(0).lists.add(child);
                        } else if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {
                            FileChildEntity child = new FileChildEntity();
                            child.name = file.getName();
                            child.path = file.getPath();
                            child.size = file.length();
                            Log.i(TAG, StringDecoder.decode("") + file.getName() + StringDecoder.decode("") + file.lastModified());

                            // The checks run in order, so a file modified today lands in bucket 1
                            // even though it is also in the current month, and one from yesterday
                            // lands in 2. A matching file older than this month, and not caught by
                            // the name check, is left out.
                            if (file.getName().contains(StringDecoder.decode(""))) {
                                child.parentId = 0;
                                categories.get(0).lists.add(child);
                            } else if (DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                                // 比较文件的修改时间和当前时间
                                child.parentId = 1;
                                categories.get(1).lists.add(child);
                            } else if (DateUtils.isYesterday(file.lastModified())) {
                                //昨天
                                child.parentId = 2;
                                categories.get(2).lists.add(child);
                            } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                                //是否是同一个月
                                child.parentId = 3;
                                categories.get(3).lists.add(child);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets each category's size to the sum of its children, so children of 100 and 250 bytes give
     * 350 and a category with no children gets 0; a null or empty list is left alone.
     */
    public void computeCategorySizes(List<FileTitleEntity> categories) {
        if (categories == null || categories.size() == 0) {
            return;
        }
        for (FileTitleEntity category : categories) {
            long size = 0;
            for (FileChildEntity file : category.lists) {
                size += file.size;
            }
            category.size = size;
        }
    }

    public FileScanPresenter() {
        super(4);
    }

}
