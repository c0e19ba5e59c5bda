/*
 * Holds one shared, insertion-ordered map from slot id to AdSlot2, which goKt reads to reuse a
 * loaded ad.
 */
package ad.provider.splash;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ad.slot.AdSlot2;

public final class AdCache {

    public static final AdCache instance = null;

    public static final Map<String, AdSlot2> slots = new LinkedHashMap<String, AdSlot2>();
}
