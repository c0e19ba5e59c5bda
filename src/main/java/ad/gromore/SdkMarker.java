package ad.gromore;

/**
 * Marker of the TopOn adapters in this package: MadStrategyProvider picks TopOn as the mediation when this class
 * can be loaded.
 */
public final class SdkMarker {

    private SdkMarker() {
    }
}
