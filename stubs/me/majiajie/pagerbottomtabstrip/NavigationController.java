// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip), which no registry here serves.
// Joins the bottom bar's layout controller and its tab items; MainActivity.kt selects tabs and listens to
// selections through its navigator (the tab item controller).
package me.majiajie.pagerbottomtabstrip;

public class NavigationController {

    private final PageNavigationView.OooO0O0_2 bottomLayoutController;
    private final ItemController navigator;

    public NavigationController(PageNavigationView.OooO0O0_2 bottomLayoutController, ItemController itemController) {
        this.bottomLayoutController = bottomLayoutController;
        this.navigator = itemController;
    }

    /** The tab items: select one, or listen to selections. */
    public ItemController getNavigator() {
        return navigator;
    }
}
