/*
 * Group header for GroupRecyclerAdapter: a title, a type tag, expansion state and its
 * PowerChildInfo list. The child list is final and created empty, so it is never null; it is
 * filled through getChildList.
 */
package com.solroto.clean.ui.main.bean;

import com.solroto.clean.widget.xrecyclerview.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Group header of the power-saving app list.
 */
public class PowerGroupInfo implements GroupRecyclerAdapter.Group {
    public String title;
    public boolean isExpanded;
    public int type;
    private final List<PowerChildInfo> childList = new ArrayList<>();

    public List<PowerChildInfo> getChildList() {
        // Returns the live list, so adding to it is how the group gets its children.
        return childList;
    }

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Writes the same public field that isExpanded() reads, so direct field writes and this
        // setter change one state.
        this.isExpanded = expanded;
    }
}
