// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip), which no registry here serves.
// Selects its tab item in its item layout when the tab is clicked.
package me.majiajie.pagerbottomtabstrip.internal;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class TabClickListener implements View.OnClickListener {

    private final CustomItemLayout layout;
    private final BaseTabItem item;

    public TabClickListener(CustomItemLayout layout, BaseTabItem item) {
        this.layout = layout;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        layout.setSelect(layout.items.indexOf(item));
    }
}
