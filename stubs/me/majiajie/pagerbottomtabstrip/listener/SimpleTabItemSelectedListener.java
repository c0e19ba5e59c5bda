// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip), which no registry here serves.
// Hears that the tab at index was selected, old being the tab selected before.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
