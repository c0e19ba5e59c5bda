/*
 * Declares nothing but its singleton instance, created when the class loads.
 */
package app.wifi.ui;

public final class WifiRowPlaceholder {

    public static final WifiRowPlaceholder instance = new WifiRowPlaceholder();
}
