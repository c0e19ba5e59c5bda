package o00ooOoO;

/**
 * Marker interface (shrinker-renamed) that ad.error.CoroutineUtils implements; no member of it is used.
 */
public interface oo00oO_2 {
}
