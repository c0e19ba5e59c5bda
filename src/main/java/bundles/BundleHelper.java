package bundles;

import android.os.Bundle;

/**
 * Marks the extras of a result page with the flag its caller names.
 */
public final class BundleHelper {

    public static void attach(Bundle bundle, String key) {
        bundle.putBoolean(key, true);
    }
}
