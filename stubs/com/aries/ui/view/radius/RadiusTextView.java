// Stand-in for UIWidget's RadiusTextView (AriesHoo's com.aries.ui.view.radius), a JitPack-only library that
// no registry here serves. The app uses it only as a view type in its layouts and bindings, so it is a
// plain TextView.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RadiusTextView extends TextView {

    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
