package common;

/**
 * Recognises hidden networks (no broadcast name) in WiFi scan results.
 */
public final class SsidFilter {

    public static final SsidFilter INSTANCE = new SsidFilter();

    private SsidFilter() {
    }

    public boolean isHidden(String ssid) {
        return ssid == null || ssid.trim().isEmpty() || "<unknown ssid>".equals(ssid);
    }
}
