/*
 * Holds two parallel arrays of drawable resource ids: five normal icons and five locked icons.
 */
package app.wifi.ui;

import cn.each.other1.R;

public final class WifiIconResources {

    public static final WifiIconResources instance = new WifiIconResources();

    /**
     * Index i here matches index i in wifiLockedIcons, and any caller must keep indexes within 0
     * to 4.
     */
    public static final Integer[] wifiNormalIcons = {
            R.drawable.icon_wifi_normal00,
            R.drawable.icon_wifi_normal01,
            R.drawable.icon_wifi_normal02,
            R.drawable.icon_wifi_normal03,
            R.drawable.icon_wifi_normal04,
    };

    public static final Integer[] wifiLockedIcons = {
            R.drawable.icon_wifi_locked00,
            R.drawable.icon_wifi_locked01,
            R.drawable.icon_wifi_locked02,
            R.drawable.icon_wifi_locked03,
            R.drawable.icon_wifi_locked04,
    };
}
