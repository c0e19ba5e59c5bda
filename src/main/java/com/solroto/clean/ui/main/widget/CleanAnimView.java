package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.callback.ProgressCallback;

/**
 * Animated clean view: while its clean animation runs, each animated value is handed to {@link #progressCallback}.
 */
public class CleanAnimView extends RelativeLayout {

    public ProgressCallback progressCallback;

    public CleanAnimView(Context context) {
        super(context);
    }

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public interface AnimClickListener {
        void onClick();
    }
}
