/*
 * Runnable that acts on a WiFiSecurityMeasureFragment by action code: 0 passes the fragment to the
 * static startMeasure, and any other value adds a new scanning MutableScanItem with code 0,
 * passing true.
 */
package app.wifi4;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;

import app.model2.MutableScanItem;
import app.model2.ScanState;

import strings.StringDecoder;

/**
 * Task posted by the WiFi measure fragment; {@code action} selects what it runs.
 */
public final class WiFiMeasureRunnable implements Runnable
{
    public final int action;
    public final WiFiSecurityMeasureFragment fragment;

    @Override
    public void run()
    {
        switch (this.action)
        {
            case 0:
                WiFiSecurityMeasureFragment.startMeasure(this.fragment);
                return;
            default:
                // Negative codes land here too, since only 0 has its own case.
                this.fragment.addScanItem(new MutableScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), true);
                return;
        }
    }

    public WiFiMeasureRunnable(WiFiSecurityMeasureFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }
}
