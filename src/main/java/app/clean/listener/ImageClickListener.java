/*
 * Dispatches a view click to one of two static ImageActivity handlers, chosen by the mode given at
 * construction: mode 0 takes the first, and any other value takes the second.
 */
package app.clean.listener;

import android.view.View;

import com.solroto.clean.ui.main.activity.ImageActivity;

public final class ImageClickListener implements View.OnClickListener {
    public final ImageActivity activity;
    public final int mode;

    public ImageClickListener(ImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ImageActivity.onFirstViewClick(activity, v);
                break;
            default:
                ImageActivity.onSecondViewClick(activity, v);
        }
    }
}
