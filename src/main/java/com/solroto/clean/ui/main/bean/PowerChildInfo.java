package com.solroto.clean.ui.main.bean;

import com.solroto.clean.widget.xrecyclerview.GroupRecyclerAdapter;

/**
 * One app of the power-saving list; selected is 1 when it is ticked for stopping.
 */
public class PowerChildInfo implements GroupRecyclerAdapter.Child {
    public String appName;
    public String packageName;
    public int selected;

    @Override
    public boolean isSelected() {
        return selected == 1;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected ? 1 : 0;
    }
}
