package com.solroto.clean.ui.main.bean;

import app.ui.scroll.ResultHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Group header of the power-saving app list.
 */
public class PowerGroupInfo implements ResultHolder {
    public String title;
    public boolean isExpanded;
    public int type;
    private final List<PowerChildInfo> childList = new ArrayList<>();

    public List<PowerChildInfo> getChildList() {
        return childList;
    }
}
