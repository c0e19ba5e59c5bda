/*
 * Collects files from folders by category and arranges them into grouped lists for display.
 * ScanSubscriber calls scanDirectory for each folder, which sorts each file into one of the static
 * category holders and updates its totals. addItem buffers the item in that holder's temp list,
 * and mergeTempList later files buffered items under per-day heads in rows of up to four. After
 * merging, each category is marked finished. tryNotifyFinished and tryNotifyScanDone each track
 * one group of categories and send a local broadcast with -2 once both groups are done. The
 * holders and scannedBytes are static, so all instances share them.
 */
package clean.util;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.tool.wechat.bean.ZenleTraEasyInfo;
import com.solroto.clean.tool.wechat.bean.ZenleTraFourItemInfo;
import com.solroto.clean.tool.wechat.bean.ZenleTraHeadInfo;
import com.solroto.clean.tool.wechat.bean.ZenleTraItemInfo;
import com.solroto.clean.tool.wechat.bean.Logger;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.clean.wechat.TotalSizeReporter;

import app.util2.FileUtils;

import strings.StringDecoder;

import app.util2.AppContextHolder;

public class WxFileScanner {

    /**
     * Only read in tryNotifyFinished, which casts it to TotalSizeReporter, so any other
     * ScanCallback implementation would throw ClassCastException there.
     */
    public ScanCallback callback;
    /**
     * Becomes true once photos, audio and video are finished.
     */
    public boolean mainFinished;
    /**
     * Becomes true once cache, both moments holders, emoji, junk, apk and archive are finished.
     */
    public boolean scanFinished;
    /**
     * When it equals either of two decoded names, files of type 2 that are not junk are skipped
     * entirely.
     */
    public String excludeName;

    /**
     * Running byte total, added to only for photos, audio, video and documents; other categories
     * change only their own totals.
     */
    public static long scannedBytes = 0L;

    /**
     * Each holder's first argument is its category type, matching the switch cases (mineOtherInfo
     * uses 11). The first four read their initial checked state from preferences with a default of
     * true; the rest start unchecked.
     */
    public static final ZenleTraEasyInfo photoInfo = new ZenleTraEasyInfo(1,PrefsHelper.getInstance().getBoolean(StringDecoder.decode(""),true));
    public static final ZenleTraEasyInfo documentInfo = new ZenleTraEasyInfo(2,PrefsHelper.getInstance().getBoolean(StringDecoder.decode(""),true));
    public static final ZenleTraEasyInfo videoInfo = new ZenleTraEasyInfo(3,PrefsHelper.getInstance().getBoolean(StringDecoder.decode(""),true));
    public static final ZenleTraEasyInfo audioInfo = new ZenleTraEasyInfo(4,PrefsHelper.getInstance().getBoolean(StringDecoder.decode(""),true));
    public static final ZenleTraEasyInfo archiveInfo = new ZenleTraEasyInfo(5,false);
    public static final ZenleTraEasyInfo apkInfo = new ZenleTraEasyInfo(6,false);
    public static final ZenleTraEasyInfo junkInfo = new ZenleTraEasyInfo(7,false);
    public static final ZenleTraEasyInfo emojiInfo = new ZenleTraEasyInfo(8,false);
    public static final ZenleTraEasyInfo mineInfo = new ZenleTraEasyInfo(9,false);
    public static final ZenleTraEasyInfo mineOtherInfo = new ZenleTraEasyInfo(11,false);
    public static final ZenleTraEasyInfo cacheInfo = new  ZenleTraEasyInfo(10,false);

    /**
     * Synchronized so that two subscribers finishing together cannot both pass the !mainFinished
     * test and report the result twice.
     */
    public synchronized void tryNotifyFinished(){
        if (!mainFinished && photoInfo.isFinished() && audioInfo.isFinished() && videoInfo.isFinished()) {
            // Forcing documents to finished makes scanDirectory route any later type-2 files to
            // junk instead of documents.
            documentInfo.setFinished(true);
            mainFinished = true;

            if(callback != null){
                ((TotalSizeReporter) callback).emitResult();
            }
        }

        // Checked on every call, so the -2 broadcast can be sent again on later calls and also
        // from tryNotifyScanDone.
        if (scanFinished && mainFinished) {
            LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), -2));
        }

    }

    /**
     * Moves buffered items into the flat display list. An item joins the first row with fewer than
     * four items under the head with the same days value. If every row is full, it gets a new row,
     * and if no such head exists, a new head is made. Heads stay ordered with larger days values
     * first: with heads 5 and 3, an item with days 4 gets a new head inserted before head 3. The
     * temp list is always cleared at the end.
     */
    public void mergeTempList(ZenleTraEasyInfo easyInfo){
        nextItem:
        for (int i = 0; i < easyInfo.getTempList().size(); i++) {
            // The flat list is fetched again for each item because earlier items may have inserted
            // heads or rows into it.
            List<MultiItemEntity> data = easyInfo.getList();
            ZenleTraItemInfo itemInfo = easyInfo.getTempList().get(i);
            try {
                // The day label uses the default-locale date format of the file's last-modified
                // time.
                itemInfo.setStringDay(SimpleDateFormat.getDateInstance().format(new Date(itemInfo.getFile().lastModified())));
                for (int j = 0; j < data.size(); j++) {
                    if (data.get(j) instanceof ZenleTraHeadInfo && ((ZenleTraHeadInfo) data.get(j)).getDays()
                        == itemInfo.getDays()) {//是相同days的headItem
                        // Example: if a row already holds 3 items it takes this one and reaches 4.
                        // The next item with the same days finds no row under 4 and falls through
                        // to create a new row.
                        for (int k = 0; k < ((ZenleTraHeadInfo) data.get(j)).getChildNode().size(); k++) {//遍历分组childNode
                            if (((ZenleTraHeadInfo) data.get(j)).getChildNode().get(k) != null && ((ZenleTraFourItemInfo) ((ZenleTraHeadInfo) data.get(j)).getChildNode().get(k)).getFourItem().size() < 4) {
                                //是相同分组并且数量小于四添加到相同分组下面
                                ((ZenleTraFourItemInfo) ((ZenleTraHeadInfo) data.get(j)).getChildNode().get(k)).getFourItem().add(itemInfo);
                                //同时更新内容累计
                                ((ZenleTraHeadInfo) data.get(j)).setTotalNum(((ZenleTraHeadInfo) data.get(j)).getTotalNum() + 1);
                                // Jumps to the next buffered item, skipping the new-head step
                                // below.
                                continue nextItem;
                            }
                        }
                        //不是相同分组，则新创建分组子节点并且添加数据
                        ZenleTraFourItemInfo fourItemInfo = new ZenleTraFourItemInfo();
                        // Rows holding type 8 or 10 files use item type 12 instead of the default
                        // row type.
                        if(itemInfo.getFileType() == 8 || itemInfo.getFileType() == 10){
                            fourItemInfo.setItemType(12);
                        }
                        fourItemInfo.setDays(itemInfo.getDays());
                        fourItemInfo.getFourItem().add(itemInfo);
                        //更新相同days的headItem的内容累计
                        ((ZenleTraHeadInfo) data.get(j)).setTotalNum(((ZenleTraHeadInfo) data.get(j)).getTotalNum() + 1);
                        ((ZenleTraHeadInfo) data.get(j)).addSubItem(fourItemInfo);
                        // Inserted at j plus the child count, which already includes the new row,
                        // so it lands just after the head's existing rows. Example: a head at
                        // index 2 with two rows now has three children, so the new row goes to
                        // index 5, after the rows at 3 and 4.
                        if (((ZenleTraHeadInfo) data.get(j)).isExpanded()) {//如果badge展开了，添加子节点会自动列表显示子节点，这里要显示对应的数据
                            data.add(((ZenleTraHeadInfo) data.get(j)).getChildNode().size() + j, fourItemInfo);
                        }
                        continue nextItem;
                    }
                }
            }catch (Exception e){

            }
            // Reached when no head has this item's days value, or when the matching step threw.
            try {
                //days不同，新创建headItem并且添加数据
                ZenleTraHeadInfo headInfo = new ZenleTraHeadInfo();
                headInfo.setDays(itemInfo.getDays());
                // The new head takes its checked state from the first item placed under it.
                headInfo.setChecked(itemInfo.isChecked());
                // New heads start expanded, so their first row is also inserted into the flat list
                // right after the head.
                headInfo.setExpanded(true);
                headInfo.setStringDay(itemInfo.getStringDay());
                ZenleTraFourItemInfo fourItemInfo = new ZenleTraFourItemInfo();
                if(itemInfo.getFileType() == 8 || itemInfo.getFileType() == 10){
                    fourItemInfo.setItemType(12);
                }
                fourItemInfo.setDays(itemInfo.getDays());
                fourItemInfo.getFourItem().add(itemInfo);
                headInfo.setTotalNum(headInfo.getTotalNum() + 1);
                fourItemInfo.setDays(itemInfo.getDays());
                headInfo.addSubItem(fourItemInfo);
                int j = 0;
                while (true) {
                    // No head with a smaller days value exists, so the head and its row go at the
                    // end.
                    if (j >= data.size()) {//数据已经遍历完毕，还是不一样的days
                        //创建headItem和childItem添加到列表，同时添加item到对应的childItem
                        data.add(headInfo);
                        if (headInfo.isExpanded()) {
                            data.add(fourItemInfo);
                        }
                        break;
                    }
                    // Rows between heads are stepped over; only heads are compared by days.
                    if (data.get(j) instanceof ZenleTraHeadInfo && headInfo.getDays() > ((ZenleTraHeadInfo) data.get(j)).getDays()) {
                        data.add(j, headInfo);
                        if (headInfo.isExpanded()) {
                            j++;
                            data.add(j, fourItemInfo);
                        }
                        break;
                    }
                    j++;
                }
            }catch (Exception e){

            }
        }
        // An item that threw in both blocks is not placed anywhere, but it is still removed here.
        easyInfo.getTempList().clear();
    }

    /**
     * Items normally wait in the temp list until ScanSubscriber merges the category. When the
     * holder's merge flag is set, this item is merged at once and the flag is cleared, so only one
     * early merge and broadcast happen per time the flag is set.
     */
    public final void addItem(ZenleTraEasyInfo easyInfo,ZenleTraItemInfo itemInfo) {
        easyInfo.getTempList().add(itemInfo);
        if (easyInfo.isMergTemp()) {
            mergeTempList(easyInfo);
            easyInfo.setMergTemp(false);
            LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""),easyInfo.getTag()));
        }
    }

    /**
     * Recursive depth-first walk. listFiles returns null for unreadable paths or non-directories,
     * which ends that branch.
     */
    public void scanDirectory(File file, List<WxAndQqScanPathInfo> pathInfos) {
        File[] files = file.listFiles();
        if (files == null){
            return;
        }
        for (File tempFile : files) {
            if (tempFile == null)
                continue;
            if(tempFile.isDirectory()){
                try{
                    // Empty subdirectories are deleted, and recursion still continues into them;
                    // listFiles then returns null or an empty array, so nothing more happens.
                    if(tempFile.listFiles() == null || tempFile.listFiles().length == 0){
                        FileUtils.deleteRecursively(tempFile);
                    }
                }catch (Exception e){
                    // A failed delete is only logged, and the walk goes on.
                    Logger.iCatch(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),e);
                }
                scanDirectory(tempFile,pathInfos);
            }else if(!StringDecoder.decode("").equals(tempFile.getName()) && tempFile.length() >= 5 && tempFile.exists()){
                ZenleTraItemInfo itemInfo = new ZenleTraItemInfo();
                // Every file found in this walk takes the category of the first path entry.
                itemInfo.setFileType(pathInfos.get(0).getType());
                itemInfo.setFile(tempFile);
                // The days value is the grouping key mergeTempList uses for heads and their order.
                itemInfo.setDays(DateUtils.toDays(itemInfo.getFile().lastModified()));
                itemInfo.setFileSize(tempFile.length());
                switch (pathInfos.get(0).getType()) {
                case 1://照片
                    // In checked categories each item starts checked and the selected totals grow
                    // with it; unchecked categories change only their totals.
                    scannedBytes += itemInfo.getFileSize();
                    photoInfo.setTotalSize(photoInfo.getTotalSize() + itemInfo.getFileSize());
                    photoInfo.setTotalNum(photoInfo.getTotalNum() + 1);
                    if(photoInfo.isChecked()){
                        itemInfo.setChecked(true);
                        photoInfo.setSelectSize(photoInfo.getSelectSize() + itemInfo.getFileSize());
                        photoInfo.setSelectNum(photoInfo.getSelectNum() + 1);
                    }
                    addItem(photoInfo,itemInfo);
                    break;
                case 4://语音
                    // Audio files with one name prefix are deleted. Files with a second prefix are
                    // kept only if neither of two path variants exists. Everything else passes
                    // through the last branch.
                    if (tempFile.getName().startsWith(StringDecoder.decode(""))) {
                        tempFile.delete();
                    } else if (tempFile.getName().startsWith(StringDecoder.decode(""))) {
                        if (new File(tempFile.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists()) {

                        } else if(new File(tempFile.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists()) {
                        } else {
                            scannedBytes += itemInfo.getFileSize();
                            audioInfo.setTotalSize(audioInfo.getTotalSize() + itemInfo.getFileSize());
                            audioInfo.setTotalNum(audioInfo.getTotalNum() + 1);
                            if(audioInfo.isChecked()){
                                itemInfo.setChecked(true);
                                audioInfo.setSelectSize(audioInfo.getSelectSize() + itemInfo.getFileSize());
                                audioInfo.setSelectNum(audioInfo.getSelectNum() + 1);
                            }
                            addItem(audioInfo,itemInfo);
                        }
                    } else if (!tempFile.getName().startsWith(StringDecoder.decode(""))
                            || !new File(tempFile.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists()) {
                        scannedBytes += itemInfo.getFileSize();
                        audioInfo.setTotalSize(audioInfo.getTotalSize() + itemInfo.getFileSize());
                        audioInfo.setTotalNum(audioInfo.getTotalNum() + 1);
                        if(audioInfo.isChecked()){
                            itemInfo.setChecked(true);
                            audioInfo.setSelectSize(audioInfo.getSelectSize() + itemInfo.getFileSize());
                            audioInfo.setSelectNum(audioInfo.getSelectNum() + 1);
                        }
                        addItem(audioInfo,itemInfo);
                    }
                    break;
                case 3://视频
                    scannedBytes += itemInfo.getFileSize();
                    videoInfo.setTotalSize(videoInfo.getTotalSize() + itemInfo.getFileSize());
                    videoInfo.setTotalNum(videoInfo.getTotalNum() + 1);
                    if(videoInfo.isChecked()){
                        itemInfo.setChecked(true);
                        videoInfo.setSelectSize(videoInfo.getSelectSize() + itemInfo.getFileSize());
                        videoInfo.setSelectNum(videoInfo.getSelectNum() + 1);
                    }
                    addItem(videoInfo,itemInfo);
                    break;
                case 5://压缩包
                    // Archive files with one suffix are deleted, files with a certain prefix are
                    // skipped, and the rest are counted as archives.
                    if (tempFile.getName().endsWith(StringDecoder.decode(""))) {
                        tempFile.delete();
                    } else if (tempFile.getName().startsWith(StringDecoder.decode(""))) {
                        if (tempFile.getName().endsWith(StringDecoder.decode(""))) {
                        }
                    } else {
                        archiveInfo.setTotalSize(archiveInfo.getTotalSize() + itemInfo.getFileSize());
                        archiveInfo.setTotalNum(archiveInfo.getTotalNum() + 1);
                        addItem(archiveInfo,itemInfo);
                    }
                    break;
                case 6://安装包
                    // Paths containing a marker are skipped. Files with a suffix count as emoji
                    // when a companion path exists and are deleted otherwise. The rest count as
                    // apk.
                    if (tempFile.getAbsolutePath().contains(StringDecoder.decode(""))) {
                    } else if (tempFile.getName().endsWith(StringDecoder.decode(""))) {
                        if (new File(tempFile.getAbsolutePath()
                                        .replace(StringDecoder.decode(""),StringDecoder.decode(""))).exists()) {
                            emojiInfo.setTotalSize(emojiInfo.getTotalSize() + itemInfo.getFileSize());
                            emojiInfo.setTotalNum(emojiInfo.getTotalNum() + 1);
                            addItem(emojiInfo,itemInfo);
                        } else {
                            tempFile.delete();
                        }
                    } else {
                        apkInfo.setTotalSize(apkInfo.getTotalSize() + itemInfo.getFileSize());
                        apkInfo.setTotalNum(apkInfo.getTotalNum() + 1);
                        addItem(apkInfo,itemInfo);
                    }
                    break;
                case 2://文档
                    // A file with a suffix, or one with a companion file, counts as junk rather
                    // than a document.
                    if (tempFile.getAbsolutePath().endsWith(StringDecoder.decode(""))) {
                        junkInfo.setTotalSize(junkInfo.getTotalSize() + itemInfo.getFileSize());
                        junkInfo.setTotalNum(junkInfo.getTotalNum() + 1);
                        addItem(junkInfo,itemInfo);
                    } else if (new File(tempFile.getAbsolutePath() + StringDecoder.decode("")).exists()) {
                        junkInfo.setTotalSize(junkInfo.getTotalSize() + itemInfo.getFileSize());
                        junkInfo.setTotalNum(junkInfo.getTotalNum() + 1);
                        addItem(junkInfo,itemInfo);
                    } else {
                        if(StringDecoder.decode("").equals(excludeName) || StringDecoder.decode("").equals(excludeName)) {
                        } else {
                            // Once tryNotifyFinished has marked documents finished, any further
                            // type-2 files go to junk.
                            if(documentInfo.isFinished()){
                                junkInfo.setTotalNum(junkInfo.getTotalNum() + 1);
                                junkInfo.setTotalSize(junkInfo.getTotalSize() + itemInfo.getFileSize());
                                addItem(junkInfo,itemInfo);
                            }else {
                                scannedBytes += itemInfo.getFileSize();
                                documentInfo.setTotalNum(documentInfo.getTotalNum() + 1);
                                documentInfo.setTotalSize(documentInfo.getTotalSize() + itemInfo.getFileSize());
                                if (documentInfo.isChecked()) {
                                    itemInfo.setChecked(true);
                                    documentInfo.setSelectNum(documentInfo.getSelectNum() + 1);
                                    documentInfo.setSelectSize(documentInfo.getSelectSize() + itemInfo.getFileSize());
                                }
                                addItem(documentInfo,itemInfo);
                            }

                        }
                    }
                    break;
                case 7://文件包
                    break;
                case 8://表情
                    emojiInfo.setTotalSize(emojiInfo.getTotalSize() + itemInfo.getFileSize());
                    emojiInfo.setTotalNum(emojiInfo.getTotalNum() + 1);
                    addItem(emojiInfo,itemInfo);
                    break;
                case 9://朋友圈
                    // Moments files are split by suffix into two holders, and each item is also
                    // kept in that holder's mine list.
                    if (!tempFile.getName().endsWith(StringDecoder.decode(""))) {
                        mineInfo.setTotalSize(mineInfo.getTotalSize() + itemInfo.getFileSize());
                        mineInfo.setTotalNum(mineInfo.getTotalNum() + 1);
                        mineInfo.getMineList().add(itemInfo);
                        addItem(mineInfo,itemInfo);
                    } else {
                        mineOtherInfo.setTotalSize(mineOtherInfo.getTotalSize() + itemInfo.getFileSize());
                        mineOtherInfo.setTotalNum(mineOtherInfo.getTotalNum() + 1);
                        mineOtherInfo.getMineList().add(itemInfo);
                        addItem(mineOtherInfo,itemInfo);
                    }
                    break;
                case 10://缓存
                    cacheInfo.setTotalSize(cacheInfo.getTotalSize() + itemInfo.getFileSize());
                    cacheInfo.setTotalNum(cacheInfo.getTotalNum() + 1);
                    addItem(cacheInfo,itemInfo);
                    break;
                default:
                    break;
            }
            }
        }
    }

    /**
     * Sets every flag and marks every holder finished without merging buffered items or sending
     * any broadcast.
     */
    public final void markAllFinished() {
        mainFinished = true;
        scanFinished = true;
        photoInfo.setFinished(true);
        audioInfo.setFinished(true);
        videoInfo.setFinished(true);
        documentInfo.setFinished(true);
        cacheInfo.setFinished(true);
        mineInfo.setFinished(true);
        mineOtherInfo.setFinished(true);
        emojiInfo.setFinished(true);
        junkInfo.setFinished(true);
        apkInfo.setFinished(true);
        archiveInfo.setFinished(true);
    }

    /**
     * Synchronized like tryNotifyFinished, so two subscribers finishing together cannot both pass
     * the !scanFinished test.
     */
    public synchronized void tryNotifyScanDone(){
        if (!scanFinished && cacheInfo.isFinished() && mineInfo.isFinished() && mineOtherInfo.isFinished() && emojiInfo
            .isFinished() && junkInfo.isFinished() && apkInfo.isFinished() && archiveInfo.isFinished()) {
            scanFinished = true;
        }
        if (scanFinished && mainFinished) {
            LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), -2));

        }
    }

    /**
     * Empty marker type; tryNotifyFinished expects the set instance to be a TotalSizeReporter.
     */
    public interface ScanCallback{

    }
}
