package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Totals of one kind of WeChat file (photos, documents, videos, ...) found by the scan.
 * tag is the kind's number; list is the grouped list shown for it, tempList the items not yet merged
 * into that list, mineList the items saved by the user.
 */
public class ZenleTraEasyInfo {
    private final int tag;
    private final boolean checked;
    private long totalSize;
    private int totalNum;
    private long selectSize;
    private int selectNum;
    private boolean finished;
    private boolean mergTemp;
    private final List<MultiItemEntity> list = new ArrayList<>();
    private final List<ZenleTraItemInfo> tempList = new ArrayList<>();
    private final List<ZenleTraItemInfo> mineList = new ArrayList<>();

    public ZenleTraEasyInfo(int tag, boolean checked) {
        this.tag = tag;
        this.checked = checked;
    }

    public int getTag() {
        return tag;
    }

    public boolean isChecked() {
        return checked;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public long getSelectSize() {
        return selectSize;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isMergTemp() {
        return mergTemp;
    }

    public void setMergTemp(boolean mergTemp) {
        this.mergTemp = mergTemp;
    }

    public List<MultiItemEntity> getList() {
        return list;
    }

    public List<ZenleTraItemInfo> getTempList() {
        return tempList;
    }

    public List<ZenleTraItemInfo> getMineList() {
        return mineList;
    }
}
