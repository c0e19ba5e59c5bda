// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip), which no registry here serves.
// Lays the tab items out in one row of equal widths and keeps which one is selected. MainActivity.kt fills
// items, adds each item as a child with a TabClickListener, sets selectedIndex and adds to selectedListeners
// itself.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.majiajie.pagerbottomtabstrip.ItemController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class CustomItemLayout extends LinearLayout implements ItemController {

    /** The tabs, in order. */
    public final List<BaseTabItem> items = new ArrayList<>();

    /** Listeners told about each change of the selected tab. */
    public final List<SimpleTabItemSelectedListener> selectedListeners = new CopyOnWriteArrayList<>();

    /** Index of the selected tab, -1 before one is selected. */
    public int selectedIndex = -1;

    public CustomItemLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Every child takes an equal share of the width. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    @Override
    public void setSelect(int index) {
        if (index < 0 || index >= items.size() || index == selectedIndex) {
            return;
        }
        int old = selectedIndex;
        if (old >= 0 && old < items.size()) {
            items.get(old).setChecked(false);
        }
        items.get(index).setChecked(true);
        selectedIndex = index;
        for (SimpleTabItemSelectedListener listener : selectedListeners) {
            listener.onSelected(index, old);
        }
    }

    @Override
    public void addListener(SimpleTabItemSelectedListener listener) {
        selectedListeners.add(listener);
    }
}
