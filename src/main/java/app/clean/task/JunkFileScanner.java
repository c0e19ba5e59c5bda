/*
 * Walks a directory tree, picks files whose names end with either of two decoded suffixes, and
 * files each one into a date bucket in titles by its last-modified time. updateSizes then sets
 * each bucket's total size. The caller must fill titles before scanning. ScanObserver calls
 * updateSizes and passes titles on to its fragment.
 */
package app.clean.task;

import android.os.Environment;
import android.util.Log;

import io.reactivex.disposables.Disposable;
import app.store.ResourceStore;
import app.text.StringBuilderFactory;
import strings.StringDecoder;
import app.util2.DateUtils;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JunkFileScanner extends ResourceStore {
    public static final String TAG = StringDecoder.decode("");
    public String rootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
    public int scannedCount = 0;
    public int junkCount = 0;
    /**
     * scanDir writes to indices 1 to 4, so the list needs at least five entries beforehand;
     * scanDir never fills index 0.
     */
    public List<FileTitleEntity> titles = new ArrayList<>();

    public Disposable disposable;

    public JunkFileScanner() {
        super(4);
    }

    public final void scanDir(String dir) {
        File dirFile = new File(dir);
        if (dirFile.isDirectory()) {
            File[] childFiles = dirFile.listFiles();
            if (childFiles != null) {
                for (File childFile : childFiles) {
                    if (childFile.isDirectory()) {
                        // The recursive call rebuilds the child path from dir, a decoded separator
                        // and the child name, rather than using childFile's own path.
                        scanDir(StringBuilderFactory.create(dir).append(StringDecoder.decode("")).append(childFile.getName()).toString());
                    } else if (childFile.getName().endsWith(StringDecoder.decode("")) || childFile.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity entity = new FileChildEntity();
                        entity.name = childFile.getName();
                        entity.path = childFile.getPath();
                        entity.size = childFile.length();

                        Log.i(TAG,StringDecoder.decode("") + entity.path);

                        // Checks run in order and the first match wins. A file that passes the
                        // prefix test and was modified today lands in bucket 1 even though it is
                        // also this month. Anything matching no branch goes to bucket 4.
                        if (childFile.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameDay(System.currentTimeMillis(), childFile.lastModified())) {
                            titles.get(1).lists.add(entity);
                        } else if (childFile.getName().startsWith(StringDecoder.decode("")) && DateUtils.isYesterday(childFile.lastModified())) {
                            titles.get(2).lists.add(entity);
                        } else if (childFile.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameMonth(System.currentTimeMillis(), childFile.lastModified())) {
                            titles.get(3).lists.add(entity);
                        } else {
                            titles.get(4).lists.add(entity);
                        }
                    }
                }
            }
        }
    }

    public void updateSizes(List<FileTitleEntity> titleEntities) {
        // Null or empty input does nothing; a bucket with no files gets size 0.
        if (titleEntities == null || titleEntities.size() == 0) {
            return;
        }

        for (FileTitleEntity titleEntity : titleEntities) {
            long size = 0;
            for (FileChildEntity listE : titleEntity.lists) {
                size += listE.size;
            }

            titleEntity.size = size;
        }
    }
}
