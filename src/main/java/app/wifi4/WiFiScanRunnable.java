/*
 * Runnable that hands its LanHostScanner to a static stopZalvaRa: action 0 uses
 * WiFiSecurityMeasureFragment's, any other value WiFiSecurityScanFragment's.
 */
package app.wifi4;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import net.zalvara.LanHostScanner;

/**
 * Task that hands the scanner to the measure or scan fragment, selected by {@code action}.
 */
public final class WiFiScanRunnable implements Runnable
{
    public final int action;
    public final LanHostScanner scanner;

    /**
     * The scanner is the only state carried; no fragment instance is held, since both targets are
     * static.
     */
    public WiFiScanRunnable(LanHostScanner scanner, int action)
    {
        this.action = action;
        this.scanner = scanner;
    }

    @Override
    public void run()
    {
        switch (this.action)
        {
            case 0:
                WiFiSecurityMeasureFragment.stopZalvaRa(this.scanner);
                return;
            default:
                WiFiSecurityScanFragment.stopZalvaRa(this.scanner);
                return;
        }
    }
}
