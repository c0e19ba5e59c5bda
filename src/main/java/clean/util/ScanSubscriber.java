/*
 * Runs the scan for one file category as an RxJava source. It walks each configured folder under
 * external storage, then moves the scanner's buffered items for that category into its shown list.
 * It marks the category finished and lets the scanner check whether a group of categories is
 * complete. The category comes from the first path entry's type, so every entry must share that
 * type and the list must not be empty. At the end it sends a local broadcast with the type and
 * emits one value before completing.
 */
package clean.util;

import android.content.Intent;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.util.List;

import app.util2.AppContextHolder;

import strings.StringDecoder;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;


public class ScanSubscriber  implements ObservableOnSubscribe<Long> {

    /**
     * Path entries for one category; each entry's file path is appended to the external storage
     * root to form the folder to walk.
     */
    public final List pathInfos;
    /**
     * Shared scanner whose static category holders and completion flags this subscriber updates.
     */
    public final WxFileScanner scanner;

    public ScanSubscriber(WxFileScanner scanner, List pathInfos) {
        this.scanner = scanner;
        this.pathInfos = pathInfos;
    }

    @Override
    public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
        // Folders that do not exist are skipped. The whole list is passed to scanDirectory, which
        // reads the category from entry 0.
        for (int i = 0; i < pathInfos.size(); i++) {
            File file = new File(Environment.getExternalStorageDirectory()
                + ((WxAndQqScanPathInfo) pathInfos.get(i)).getFilePath());
            if (file.exists()) {
                scanner.scanDirectory(file, pathInfos);
            }
        }
        // Each case merges first and then sets the finished flag, so buffered items are in the
        // shown list before completion is checked. Types 1, 3 and 4 belong to the group checked by
        // tryNotifyFinished; 5, 6, 8, 9 and 10 belong to the group checked by tryNotifyScanDone.
        switch (((WxAndQqScanPathInfo) pathInfos.get(0)).getType()) {
            case 1://照片
                scanner.mergeTempList(WxFileScanner.photoInfo);
                WxFileScanner.photoInfo.setFinished(true);
                scanner.tryNotifyFinished();
                break;
            case 4://语音
                scanner.mergeTempList(WxFileScanner.audioInfo);
                WxFileScanner.audioInfo.setFinished(true);
                scanner.tryNotifyFinished();
                break;
            case 3://视频
                scanner.mergeTempList(WxFileScanner.videoInfo);
                WxFileScanner.videoInfo.setFinished(true);
                scanner.tryNotifyFinished();
                break;
            case 5://压缩包
                scanner.mergeTempList(WxFileScanner.archiveInfo);
                WxFileScanner.archiveInfo.setFinished(true);
                scanner.tryNotifyScanDone();
                break;
            case 6://安装包
                scanner.mergeTempList(WxFileScanner.apkInfo);
                WxFileScanner.apkInfo.setFinished(true);
                scanner.tryNotifyScanDone();
                break;
            // Type 2 fills both documents and junk. Junk is in the group checked by
            // tryNotifyScanDone and documents in the group checked by tryNotifyFinished, so both
            // checks run.
            case 2://文档
                scanner.mergeTempList(WxFileScanner.junkInfo);
                scanner.mergeTempList(WxFileScanner.documentInfo);
                WxFileScanner.junkInfo.setFinished(true);
                WxFileScanner.documentInfo.setFinished(true);
                scanner.tryNotifyFinished();
                scanner.tryNotifyScanDone();
                break;
            // Type 7 merges nothing and sets no finished flag.
            case 7://文件包
                break;
            case 8://表情
                scanner.mergeTempList(WxFileScanner.emojiInfo);
                WxFileScanner.emojiInfo.setFinished(true);
                scanner.tryNotifyScanDone();
                break;
            case 9://朋友圈
                scanner.mergeTempList(WxFileScanner.mineInfo);
                scanner.mergeTempList(WxFileScanner.mineOtherInfo);
                WxFileScanner.mineInfo.setFinished(true);
                WxFileScanner.mineOtherInfo.setFinished(true);
                scanner.tryNotifyScanDone();
                break;
            case 10://缓存
                scanner.mergeTempList(WxFileScanner.cacheInfo);
                WxFileScanner.cacheInfo.setFinished(true);
                scanner.tryNotifyScanDone();
                break;
            default:
                break;
        }
        // The local broadcast carries this category's type as an extra, so receivers learn which
        // category has completed.
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""),((WxAndQqScanPathInfo) pathInfos.get(0)).getType()));
        ObservableEmitter<Long> createEmitter = emitter;
        // One value followed by onComplete ends the stream; the value is fixed and not taken from
        // the scan.
        createEmitter.onNext(10L);
        createEmitter.onComplete();
    }
}
