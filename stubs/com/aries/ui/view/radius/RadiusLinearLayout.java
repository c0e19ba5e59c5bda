// Stand-in for UIWidget's RadiusLinearLayout (AriesHoo's com.aries.ui.view.radius), a JitPack-only library that
// no registry here serves. The app uses it only as a view type in its layouts and bindings, so it is a
// plain LinearLayout.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RadiusLinearLayout extends LinearLayout {

    public RadiusLinearLayout(Context context) {
        super(context);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
