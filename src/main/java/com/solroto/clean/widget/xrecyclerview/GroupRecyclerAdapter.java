package com.solroto.clean.widget.xrecyclerview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.scroll.ResultHolder;

/**
 * Adapter of a list of groups that open and close: the rows are the groups, each followed by its
 * children while it is open. Children can be ticked.
 */
public abstract class GroupRecyclerAdapter extends CommonRecyclerAdapter<ResultHolder> {

    private final List<Group> groups = new ArrayList<>();

    public GroupRecyclerAdapter(Context context, ItemTypeProvider typeProvider) {
        super(context, new ArrayList<>(), typeProvider);
    }

    public void setGroups(List<? extends Group> newGroups) {
        groups.clear();
        groups.addAll(newGroups);
        rebuildRows();
    }

    /** Opens a closed group or closes an open one. */
    public void expandGroup(Group group, int position) {
        group.setExpanded(!group.isExpanded());
        rebuildRows();
    }

    /** Ticks or unticks a child. */
    public void setChildSelected(Child child) {
        child.setSelected(!child.isSelected());
        notifyDataSetChanged();
    }

    private void rebuildRows() {
        mData.clear();
        for (Group group : groups) {
            mData.add(group);
            if (group.isExpanded()) {
                mData.addAll(group.getChildList());
            }
        }
        notifyDataSetChanged();
    }

    public interface Group extends ResultHolder {
        List<? extends ResultHolder> getChildList();

        boolean isExpanded();

        void setExpanded(boolean expanded);
    }

    public interface Child extends ResultHolder {
        boolean isSelected();

        void setSelected(boolean selected);
    }
}
