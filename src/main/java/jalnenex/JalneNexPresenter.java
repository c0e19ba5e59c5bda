/*
 * Walks directory trees and adds file sizes to two running counters, sums the sizes of selected
 * entries from shared clear-info lists or grouped file lists, collects selected children, and
 * starts number and rotation animations. The code here only adds to qqImgSize and videoSize and
 * never resets them, so scanning the same tree twice counts its bytes twice. QQImgSizeObserver and
 * VideoSizeObserver read these counters when they receive an item and pass them to the view.
 */
package jalnenex;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroto.clean.tool.qq.bean.ZenleTraClearInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenletra.WxClearInfoHolder;

import strings.StringDecoder;

import app.store.ResourceStore;

import app.loading.TextUpdateListener;

import app.text.StringBuilderFactory;

public class JalneNexPresenter extends ResourceStore {

    /**
     * Byte totals filled by scanAllFiles and scanFilesWithSuffix respectively; each new presenter
     * starts both at 0.
     */
    public long qqImgSize = 0;
    public long videoSize = 0;

    public JalneNexPresenter(RxAppCompatActivity activity) {
        super(4);
    }

    /**
     * 扫描所有文件
     */
    public final void scanAllFiles(String directoryPath) {
        File rootDirectory = new File(directoryPath);
        // A path that is not a directory adds nothing, and neither does a directory whose
        // listFiles returns null, as happens on an I/O error.
        if (rootDirectory.isDirectory()) {

            File[] files = rootDirectory.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Subdirectory paths are rebuilt from directoryPath, a decoded separator and
                    // the child name, not taken from file.getPath().
                    if (file.isDirectory()) {
                        // 如果是子目录，递归遍历该子目录
                        scanAllFiles(StringBuilderFactory.create(directoryPath).append(StringDecoder.decode("")).append(file.getName()).toString());
                    } else {
                        FileChildEntity fileEntity = new FileChildEntity();
                        fileEntity.name = file.getName();
                        fileEntity.path = file.getPath();
                        fileEntity.size = file.length();
                        // Every regular file adds its length, so files of 100 and 250 bytes in a
                        // subfolder raise qqImgSize by 350.
                        qqImgSize += file.length();
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when pendingClearInfos is null; otherwise it copies the selected entries and then
     * sums their getSize values, so an empty list or an empty selection also gives 0.
     */
    public long getSelectedQqSize() {
        List<ZenleTraClearInfo> info = new ArrayList<>();
        if (WxClearInfoHolder.pendingClearInfos == null) {
            return 0;
        }
        for (int i = 0; i < WxClearInfoHolder.pendingClearInfos.size(); i++) {
            if (WxClearInfoHolder.pendingClearInfos.get(i).getIsSelect()) {
                info.add(WxClearInfoHolder.pendingClearInfos.get(i));
            }
        }
        long size = 0;
        for (int i = 0; i < info.size(); i++) {
            size += info.get(i).getSize();
        }
        return size;
    }

    /**
     * 通过size动画
     */
    public void animateNumber(TextView textView, int start, int end) {
        // ofFloat widens the int bounds to float, and each frame hands TextUpdateListener (mode 1)
        // a float value; from 0 to 200 the value is about 100.0 halfway through the 500 ms run.
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(500); // 设置动画时长为 500ms
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new TextUpdateListener(textView, 1));
        animator.start();
    }

    /**
     * 扫描指定后缀的文件
     */
    public final void processPath(String directoryPath) {
        // Runs the full scan, not the suffix scan, so its bytes land in qqImgSize.
        scanAllFiles(directoryPath);
    }

    /**
     * Same recursive walk as scanAllFiles, but it counts only files whose names end with a decoded
     * suffix, gives their entities fileType 1 and adds their lengths to videoSize.
     */
    public final void scanFilesWithSuffix(String directoryPath) {
        File rootDirectory = new File(directoryPath);
        if (rootDirectory.isDirectory()) {

            File[] files = rootDirectory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        scanFilesWithSuffix(StringBuilderFactory.create(directoryPath).append(StringDecoder.decode("")).append(file.getName()).toString());
                    } else {
                        if (file.getName().endsWith(StringDecoder.decode(""))) {
                            FileChildEntity fileEntity = new FileChildEntity();
                            fileEntity.name = file.getName();
                            fileEntity.path = file.getPath();
                            fileEntity.size = file.length();
                            fileEntity.fileType = 1;
                            videoSize += file.length();
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取列表选择的size
     */
    public long getSelectedSize(ArrayList<FileTitleEntity> lists) {
        // lists must not be null, and neither may any group's lists field, or the loop throws
        // NullPointerException; an empty outer list returns 0 at once.
        if (lists.size() == 0) {
            return 0;
        }

        long size = 0;
        // Adds the size of every selected child across all groups: with selected children of 10
        // and 30 bytes and an unselected one of 5, the result is 40.
        for (int i = 0; i < lists.size(); i++) {
            for (int k = 0; k < lists.get(i).lists.size(); k++) {
                if (lists.get(i).lists.get(k).isSelect) {
                    size += lists.get(i).lists.get(k).size;
                }
            }
        }
        return size;
    }

    /**
     * Flattens the groups in order and keeps only children marked isSelect; the result holds the
     * same object references, so changes to them show in the source groups.
     */
    public List<FileChildEntity> getSelectedChildren(ArrayList<FileTitleEntity> lists) {
        List<FileChildEntity> list = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            for (int k = 0; k < lists.get(i).lists.size(); k++) {
                if (lists.get(i).lists.get(k).isSelect) {
                    list.add(lists.get(i).lists.get(k));
                }
            }
        }
        return list;
    }

    /**
     * Mirrors getSelectedQqSize but reads WxClearInfoHolder.doneClearInfos, with the same 0 result
     * for a null list or an empty selection.
     */
    public long getSelectedWxSize() {
        List<ZenleTraClearInfo> info = new ArrayList<>();
        if (WxClearInfoHolder.doneClearInfos == null) {
            return 0;
        }
        for (int i = 0; i < WxClearInfoHolder.doneClearInfos.size(); i++) {
            if (WxClearInfoHolder.doneClearInfos.get(i).getIsSelect()) {
                info.add(WxClearInfoHolder.doneClearInfos.get(i));
            }
        }
        long size = 0;
        for (int i = 0; i < info.size(); i++) {
            size += info.get(i).getSize();
        }
        return size;
    }

    /**
     * 图片旋转动画
     */
    public ObjectAnimator startRotateAnimation(ImageView imageView) {
        // Animates a property named by a decoded string from 0 to 360 every 500 ms at constant
        // speed and repeats without end; the caller gets the animator back and must cancel it to
        // stop.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), 0f, 360f);
        objectAnimator.setDuration(500);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        return objectAnimator;
    }

}
