/*
 * Shows toasts through one shared Toast instance: each call reuses it with the new text and
 * duration, then posts the show to the main thread 50 ms later through ToastHelper.
 */
package app.util2;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import toast.ToastHelper;

public class ToastUtils {

    public static void showToast(int resId) {
        Resources rs = AppContextHolder.getContext().getResources();
        CharSequence text = rs.getText(resId);
        // Duration 0 equals Toast.LENGTH_SHORT.
        showToastText(text, 0);
    }

    public static Toast toast;
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void showToastText(final CharSequence text, final int duration) {
        // Null or empty text, like a missing context below, returns without touching the shared
        // toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if(AppContextHolder.getContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(AppContextHolder.getContext(), text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }

        // The runnable reads the shared field when it runs, so rapid calls show the latest text.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(toast != null) {
                    ToastHelper.show(toast);
                }
            }
        }, 50);
    }

}
