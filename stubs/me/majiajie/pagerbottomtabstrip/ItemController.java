// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip), which no registry here serves.
// Selects tab items and reports selections.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public interface ItemController {

    /** Selects the tab at index; listeners hear of it when the selection changes. */
    void setSelect(int index);

    void addListener(SimpleTabItemSelectedListener listener);
}
