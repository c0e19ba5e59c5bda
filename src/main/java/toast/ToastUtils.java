package toast;

import android.widget.Toast;

/**
 * Shows one toast at a time: a new toast replaces the one still on screen.
 */
public final class ToastUtils {

    public static Toast current;

    private ToastUtils() {
    }

    public static void show(Toast toast) {
        if (toast == null) {
            return;
        }
        Toast previous = current;
        if (previous != null && previous != toast) {
            previous.cancel();
        }
        current = toast;
        toast.show();
    }
}
