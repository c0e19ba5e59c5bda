package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the rounded number face of the clean pages (the face's asset name is not in the tree, so the
 * view keeps the system face).
 */
public class FuturaRoundTextView extends AppCompatTextView {

    public FuturaRoundTextView(Context context) {
        super(context);
    }

    public FuturaRoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
