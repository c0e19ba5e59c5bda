package app.wifi.ui;

import android.net.wifi.ScanResult;

/**
 * One network row of the WiFi list: the scan result it stands for.
 */
public final class ItemWrapper {

    public final ScanResult scanResult;

    public ItemWrapper(ScanResult scanResult) {
        this.scanResult = scanResult;
    }
}
