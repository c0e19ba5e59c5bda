/*
 * Forwards a click from either the event callback or the CleanAnimView animation click hook to
 * CleanBigFileActivity's static onAnimClick, passing the held activity.
 */
package app.clean.listener;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import app.callback.EventCallback;

public final class BigFileClickListener implements EventCallback, CleanAnimView.AnimClickListener {
    public final CleanBigFileActivity activity;

    public BigFileClickListener(CleanBigFileActivity activity, int n) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        CleanBigFileActivity.onAnimClick(activity);
    }
}
