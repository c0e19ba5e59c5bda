/*
 * Dispatches a view click to PreviewImageActivity's first or second static handler, picked by the
 * constructor's mode: 0 selects the first, and every other value selects the second.
 */
package app.clean.listener;

import android.view.View;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;

public final class PreviewImageClickListener implements View.OnClickListener {
    public final PreviewImageActivity activity;
    public final int mode;

    public PreviewImageClickListener(PreviewImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                PreviewImageActivity.onFirstViewClick(activity, v);
                break;
            default:
                PreviewImageActivity.onSecondViewClick(activity, v);
        }
    }
}
