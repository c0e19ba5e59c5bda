/*
 * Orders objects by one numeric field, ascending: kind 0 compares WifiConfiguration priorities and
 * any other kind compares ChatPreview timestamps. Elements of the wrong type for the chosen kind
 * fail with ClassCastException.
 */
package app.wifi2;

import android.net.wifi.WifiConfiguration;

import java.util.Comparator;

import app.chat.ui.ChatPreview;

public final class ConfigSortComparator implements Comparator {
    public final int kind;

    public static final ConfigSortComparator BY_PRIORITY = new ConfigSortComparator(0);
    public static final ConfigSortComparator BY_VALUE  = new ConfigSortComparator(1);

    public ConfigSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                WifiConfiguration c1 = (WifiConfiguration) a;
                WifiConfiguration c2 = (WifiConfiguration) b;
                // The difference gives ascending order, e.g. priorities 3 and 7 compare as -4.
                return c1.priority - c2.priority;
            default:
                ChatPreview p1 = (ChatPreview) a;
                ChatPreview p2 = (ChatPreview) b;
                return (int) (p1.timestamp - p2.timestamp);
        }
    }
}
