/*
 * Feeds an ExpandableListView from a list of FileTitleEntity groups. Each group row shows its
 * title, formatted size and a check image, and each non-empty group gets a single child row: a
 * four-column RecyclerView grid of all its files. Group check taps and grid taps both end in
 * checkChanged or GridListener, which forward to whichever FileItemListener is set. Selection
 * lives in the entities themselves (isSelect on groups and files), so the adapter and its
 * listeners read and change the same objects.
 */
package com.solroto.clean.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.ArrayList;
import java.util.List;

import app.util2.FileUtils;

/**
 * The chat-file lists: one group a time span (title, size, check), its files as one grid of thumbnails
 * (WXImgAdapter, or WXVideoAdapter for videos).
 */
public class FileExpandableAdapter extends BaseExpandableListAdapter {

    public Context mContext;
    /** The groups; {@code data} is the same list under the name the save lists read. */
    public List<FileTitleEntity> groups = new ArrayList<>();
    /**
     * Points at the same list object as groups. setData changes groups in place rather than
     * replacing it, so both names keep seeing the current groups; assigning a new list to either
     * field would split them.
     */
    public List<FileTitleEntity> data = groups;
    /**
     * listener() prefers this one and falls back to fileItemListener only when it is null.
     */
    public FileItemListener itemListener;
    public FileItemListener fileItemListener;

    public FileExpandableAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the given list's contents into groups and redraws. The identity check matters when
     * the caller passes groups or data back in: clearing first would empty the very list about to
     * be copied. A null list throws on addAll.
     */
    public void setData(List<FileTitleEntity> list) {
        if (list != groups) {
            groups.clear();
            groups.addAll(list);
        }
        notifyDataSetChanged();
    }

    private FileItemListener listener() {
        return itemListener != null ? itemListener : fileItemListener;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // All files of a group share one child row, so a group of 10 files reports 1 child and an
        // empty group reports 0.
        return groups.get(groupPosition).lists.isEmpty() ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The single child is the group's whole file list, whatever childPosition is.
        return groups.get(groupPosition).lists;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses the recycled header view when there is one; every field below is set again, so no
        // old group's values stay on it.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.item_file_title, parent, false);
        FileTitleEntity group = groups.get(groupPosition);
        ((TextView) view.findViewById(R.id.txt_title)).setText(group.title);
        ((TextView) view.findViewById(R.id.txt_size)).setText(FileUtils.formatSize(group.size));
        ImageView check = view.findViewById(R.id.check_select);
        check.setBackgroundResource(group.isSelect ? R.mipmap.icon_check : R.mipmap.icon_check_normal);
        // Flips the group's check and copies the new value to every file in it, then redraws so
        // the grids show it. The change is reported with -1 in place of a file index.
        check.setOnClickListener(v -> {
            group.isSelect = !group.isSelect;
            for (FileChildEntity child : group.lists) {
                child.isSelect = group.isSelect;
            }
            notifyDataSetChanged();
            checkChanged(groupPosition, -1, group.isSelect);
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Built fresh on every call and convertView is ignored, so each bind makes a new grid,
        // adapter and GridListener for that group.
        RecyclerView grid = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.item_file_grid, parent, false);
        grid.setLayoutManager(new GridLayoutManager(mContext, 4));
        List<FileChildEntity> files = groups.get(groupPosition).lists;
        GridListener listener = new GridListener(groupPosition);
        // The first file's fileType decides for the whole group: 1 selects WXVideoAdapter,
        // anything else WXImgAdapter. An empty list also takes WXImgAdapter, though
        // getChildrenCount gives such a group no child.
        if (!files.isEmpty() && files.get(0).fileType == 1) {
            WXVideoAdapter adapter = new WXVideoAdapter(mContext, files);
            adapter.setOnSelectListener(listener);
            grid.setAdapter(adapter);
        } else {
            WXImgAdapter adapter = new WXImgAdapter(mContext, files);
            adapter.setOnSelectListener(listener);
            grid.setAdapter(adapter);
        }
        return grid;
    }

    /**
     * Each change goes to both onChildCheckChanged and onCheckChanged with the same arguments. A
     * listener overriding either one gets it, and one overriding both gets it twice. Nothing is
     * sent when neither listener field is set.
     */
    private void checkChanged(int groupPosition, int position, boolean isSelect) {
        FileItemListener l = listener();
        if (l != null) {
            l.onChildCheckChanged(groupPosition, position, isSelect);
            l.onCheckChanged(groupPosition, position, isSelect);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /** Takes the taps in one group's grid of pictures or videos. */
    private class GridListener implements WXImgAdapter.ImgSelectListener, WXVideoAdapter.VideoSelectListener {
        /**
         * Fixed when the grid is bound; it stays right because every setData redraw rebuilds the
         * grids.
         */
        private final int groupPosition;

        GridListener(int groupPosition) {
            this.groupPosition = groupPosition;
        }

        @Override
        public void onItemChecked(int pos, boolean isCheck) {
            checkChanged(groupPosition, pos, isCheck);
        }

        @Override
        public void onItemClick(int pos) {
            FileItemListener l = listener();
            if (l == null) {
                return;
            }
            // The tapped file's own fileType picks the call: 1 sends onChildPlay then
            // onVideoClick, anything else sends onChildPreview then onImageClick.
            if (groups.get(groupPosition).lists.get(pos).fileType == 1) {
                l.onChildPlay(groupPosition, pos);
                l.onVideoClick(groupPosition, pos);
            } else {
                l.onChildPreview(groupPosition, pos);
                l.onImageClick(groupPosition, pos);
            }
        }
    }

    /** What the lists do with a tap; each screen overrides the calls it takes. */
    public abstract static class FileItemListener {
        public void onChildCheckChanged(int titlePosi, int imgPosi, boolean isSelect) {
        }

        public void onChildPreview(int titlePosi, int imgPosi) {
        }

        public void onChildPlay(int titlePosi, int imgPosi) {
        }

        public void onImageClick(int groupPosition, int position) {
        }

        public void onVideoClick(int groupPosition, int position) {
        }

        public void onCheckChanged(int groupPosition, int position, boolean isCheck) {
        }
    }
}
