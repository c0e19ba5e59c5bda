/*
 * Shows a non-cancelable two-button AlertDialog and colours its buttons. Each button dismisses the
 * dialog and then calls the matching CleanCallback method.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.callback3.CleanCallback;

/**
 * Two-button confirm dialog: the confirm button calls onSuccess, the cancel button onFailure.
 */
public final class DialogHelper {

    public static AlertDialog showConfirmDialog(Context context, String title, String content, String confirmText,
                                                String cancelText, CleanCallback callback, int confirmColor, int cancelColor) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText, (DialogInterface d, int which) -> {
                    // The dialog is dismissed before the callback runs, so a callback that opens
                    // another dialog does not stack on this one.
                    d.dismiss();
                    // A null callback is allowed, and the buttons then only close the dialog.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                })
                .setNegativeButton(cancelText, (DialogInterface d, int which) -> {
                    d.dismiss();
                    if (callback != null) {
                        callback.onFailure();
                    }
                })
                .create();
        dialog.show();
        // AlertDialog creates its buttons only on show(), so getButton would return null if this
        // ran before show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(confirmColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        return dialog;
    }
}
