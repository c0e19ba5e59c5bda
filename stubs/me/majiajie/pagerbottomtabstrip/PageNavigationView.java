// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip), which no registry here serves.
// MainActivity.kt builds the bottom tab bar by hand on this view, through the shrunk member names of the
// copy it was built with: the tab padding fields OooO0o (top) and OooO0oO (bottom), the controller field
// OooO0oo, the view's own item listener OooO and the inner bottom-layout controller OooO0O0_2.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class PageNavigationView extends FrameLayout {

    /** Top padding of the tab item layout, px. */
    public int OooO0o;

    /** Bottom padding of the tab item layout, px. */
    public int OooO0oO;

    /** Controller of the tabs laid out in this view. */
    public NavigationController OooO0oo;

    /**
     * The view's own listener on its tab item layout. The library uses it to follow a ViewPager attached
     * to this view; the app attaches none (it moves its pager from NavigationController's listener), so a
     * selection leaves this view as it is.
     */
    public final SimpleTabItemSelectedListener OooO = new SimpleTabItemSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
        }
    };

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Controls the layout of this bottom bar for a NavigationController. The one constructor argument is
     * the unused marker that the shrunk callers pass as null.
     */
    public class OooO0O0_2 {

        public OooO0O0_2(Object unused) {
        }
    }
}
