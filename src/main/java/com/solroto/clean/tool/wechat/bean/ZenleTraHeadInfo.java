/*
 * Header row of the grouped list, holding the rows of one day in childNode along with the day, its
 * label, a count and checked and expanded flags. The fields are set only through the setters, and
 * addSubItem only appends to childNode.
 */
package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Day header of the grouped WeChat file list; its children are the rows of that day.
 */
public class ZenleTraHeadInfo implements MultiItemEntity {
    /**
     * Children are added in call order and never removed here, so the rows appear in the order
     * they were added.
     */
    private final List<MultiItemEntity> childNode = new ArrayList<>();
    private int days;
    private String stringDay;
    private int totalNum;
    private boolean checked;
    private boolean expanded;

    public List<MultiItemEntity> getChildNode() {
        return childNode;
    }

    public void addSubItem(MultiItemEntity item) {
        childNode.add(item);
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getStringDay() {
        return stringDay;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Type 0 marks headers; ZenleTraFourItemInfo defaults to 1, so the list adapter can tell the
     * two kinds of row apart.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
