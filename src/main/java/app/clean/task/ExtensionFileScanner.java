/*
 * Walks a directory tree recursively, picks out files whose names end with one fixed suffix, and
 * sorts each match into one of four time buckets in timeGroups by its last-modified time.
 * computeGroupSizes then totals the bytes in each bucket. The constructor leaves timeGroups empty,
 * so the caller must fill it with four groups, each with a non-null lists, before scanning.
 */
package app.clean.task;

import android.os.Environment;
import android.util.Log;

import strings.StringDecoder;
import app.store.ResourceStore;
import app.util2.DateUtils;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 查找指定后缀文件，按照时间分布
 */
public class ExtensionFileScanner extends ResourceStore {
    public static final String TAG = StringDecoder.decode("");
    public String rootPath; // 扫描的基本路径-根路径
    public List<FileTitleEntity> timeGroups; // 依大类而分的不同时间段

    public ExtensionFileScanner() {
        super(4);
        rootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
        timeGroups = new ArrayList<>();
    }

    // 扫描文件和文件夹，设置真实数据
    public final void scanDirectory(String rootPath) {
        // Subdirectory paths are built from rootPath plus the child's name; a path that is not a
        // directory, or whose listing returns null, adds nothing.
        File rootDir = new File(rootPath);
        if (rootDir.isDirectory()) {
            File[] files = rootDir.listFiles();
            if (files != null) {
                for (File f : files)
                    if (f.isDirectory())
                        scanDirectory(rootPath + StringDecoder.decode("") + f.getName());
                    else if (f.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity fileChild = new FileChildEntity();
                        fileChild.name = f.getName();
                        fileChild.path = f.getPath();
                        fileChild.size = f.length();
                        fileChild.fileType = 1;
                        Log.i(TAG, StringDecoder.decode("") + fileChild.path);
                        // Checks run in order and the first match wins, so a file changed today
                        // goes to group 0 even though it also falls in this month; anything older
                        // than this month goes to group 3.
                        if (DateUtils.isSameDay(System.currentTimeMillis(), f.lastModified())) {
                            timeGroups.get(0).lists.add(fileChild);
                        } else if (DateUtils.isYesterday(f.lastModified())) {
                            timeGroups.get(1).lists.add(fileChild);
                        } else if (DateUtils.isSameMonth(System.currentTimeMillis(), f.lastModified())) {
                            timeGroups.get(2).lists.add(fileChild);
                        } else {
                            timeGroups.get(3).lists.add(fileChild);
                        }
                    }
            }
        }
    }

    public void computeGroupSizes(List<FileTitleEntity> actualFiles) {
        // Null or empty input is ignored. Each group's size is overwritten with the sum of its
        // children's sizes, for example files of 100 and 250 bytes give 350.
        if (actualFiles == null || actualFiles.size() == 0) return;

        for (FileTitleEntity group : actualFiles) {
            long sum = 0; //统计总大小
            for (FileChildEntity djwj : group.lists) {
                sum += djwj.size;
            }
            group.size = sum;
        }
    }
}
