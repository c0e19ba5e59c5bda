package ad.core;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Base class for ad providers. Subclasses implement load2, and both show variants fall back to
 * show unless overridden.
 */
public abstract class AdProvider {

    public AdListener listener;

    public abstract void load2();

    public void show() {
    }

    public void showInActivity(Activity activity) {
        this.show();
    }

    public void showInContainer(ViewGroup container) {
        this.show();
    }
}
