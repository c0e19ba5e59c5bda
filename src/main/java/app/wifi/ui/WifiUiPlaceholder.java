/*
 * Declares only a singleton instance, which is built at class initialisation.
 */
package app.wifi.ui;

public final class WifiUiPlaceholder {

    public static final WifiUiPlaceholder instance = new WifiUiPlaceholder();
}
