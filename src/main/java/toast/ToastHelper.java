package toast;

import android.widget.Toast;

/**
 * Name under which app.util2.ToastUtils (itself called ToastUtils) reaches toast.ToastUtils.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Toast toast) {
        ToastUtils.show(toast);
    }
}
