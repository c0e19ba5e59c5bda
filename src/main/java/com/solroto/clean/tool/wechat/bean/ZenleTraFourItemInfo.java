package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of up to four files of the same day in the grouped WeChat file list.
 */
public class ZenleTraFourItemInfo implements MultiItemEntity {
    private final List<ZenleTraItemInfo> fourItem = new ArrayList<>();
    private int days;
    private int itemType = 1;

    public List<ZenleTraItemInfo> getFourItem() {
        return fourItem;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
