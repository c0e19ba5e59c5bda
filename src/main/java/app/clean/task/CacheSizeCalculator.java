/*
 * Sums the on-disk sizes of the file paths stored as a string set in the activity's preferences.
 * The activity passed in is kept and used to open the preferences each time a size method runs.
 * getSelectedFileSize, getSelectedFileSize2 and getSelectedFileSize3 compute the same sum the same
 * way.
 */
package app.clean.task;

import ad.error.CommonUtils;
import strings.StringDecoder;
import app.store.ResourceStore;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * 根据偏好设置中保存的文件路径计算文件总大小
 */
public class CacheSizeCalculator extends ResourceStore {
    public final RxAppCompatActivity activity;

    public CacheSizeCalculator(RxAppCompatActivity aRxAppCompatActivity) {
        super(4);
        this.activity = aRxAppCompatActivity;
    }
    
    public long getSelectedFileSize() {
        long totalSize = 0L;
        // A missing key yields the empty HashSet default, so the loop does not run and the result
        // is 0.
        Set<String> selectedList =
                CommonUtils.getPreferences(activity, StringDecoder.decode("")).
                        getStringSet(StringDecoder.decode(""), new HashSet<>());
        for (String itemPath : selectedList) {
            File selectedFile = new File(itemPath);
            // File.length returns 0 for a path that does not exist, so stale entries add nothing:
            // paths of 1024 and 2048 bytes plus one deleted file give 3072.
            totalSize += selectedFile.length();
        }
        return totalSize;
    }
    
    public long getSelectedFileSize2() {
        long totalSize = 0L;
        Set<String> selectedList =
                CommonUtils.getPreferences(activity, StringDecoder.decode("")).
                        getStringSet(StringDecoder.decode(""), new HashSet<>());
        for (String itemPath : selectedList) {
            File selectedFile = new File(itemPath);
            totalSize += selectedFile.length();
        }
        return totalSize;
    }

    public long getSelectedFileSize3() {
        long totalSize = 0L;
        Set<String> selectedList =
                CommonUtils.getPreferences(activity, StringDecoder.decode("")).
                        getStringSet(StringDecoder.decode(""), new HashSet<>());
        for (String itemPath : selectedList) {
            File selectedFile = new File(itemPath);
            totalSize += selectedFile.length();
        }
        return totalSize;
    }
}
