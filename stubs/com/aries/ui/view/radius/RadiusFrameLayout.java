// Stand-in for UIWidget's RadiusFrameLayout (AriesHoo's com.aries.ui.view.radius), a JitPack-only library that
// no registry here serves. The app uses it only as a view type in its layouts and bindings, so it is a
// plain FrameLayout.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RadiusFrameLayout extends FrameLayout {

    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
