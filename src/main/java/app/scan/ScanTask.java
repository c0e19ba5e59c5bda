package app.scan;

/**
 * Progress of a running scan, in percent.
 */
public final class ScanTask {
    public int progress;
}
