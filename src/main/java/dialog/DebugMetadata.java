package dialog;

import android.content.Context;

import app.callback3.CleanCallback;

/**
 * Confirm dialog used by the power-saving list (same dialog as DialogHelper).
 */
public final class DebugMetadata {

    public static void showDialog(Context context, String title, String content, String confirmText,
                                  String cancelText, CleanCallback callback, int confirmColor, int cancelColor) {
        DialogHelper.showConfirmDialog(context, title, content, confirmText, cancelText, callback, confirmColor, cancelColor);
    }
}
