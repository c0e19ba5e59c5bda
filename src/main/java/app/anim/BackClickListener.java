package app.anim;

import android.app.Dialog;
import android.view.View;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

/**
 * Back / cancel click shared by several views: a dialog's cancel button closes the dialog; the back icon of the
 * notification-clean animation hands the click to the view's listener.
 */
public final class BackClickListener implements View.OnClickListener {

    public final Object target;

    public BackClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof NotityCleanAnimView) {
            NotityCleanAnimView animView = (NotityCleanAnimView) target;
            if (animView.listener != null) {
                animView.listener.onClick();
            }
        } else if (target instanceof Dialog) {
            ((Dialog) target).dismiss();
        }
    }
}
