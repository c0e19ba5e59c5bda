/*
 * A vertical, horizontally centred LinearLayout that inflates the security head layout into
 * itself. It holds four strings, image folder and animation names for a clean and an unclean
 * state, each filled once from decoded constants in the constructor.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import cn.each.other1.R;
import strings.StringDecoder;

public final class LorviBexHeadView extends LinearLayout {

    public View rootView;
    public String cleanImageFolder;
    public String cleanAnimation;
    public String unCleanImageFolder;
    public String unCleanAnimation;

    public LorviBexHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(""));
        // attachToRoot is true, so the returned view is this layout itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_security_head_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decode(""));
        cleanImageFolder = StringDecoder.decode("");
        cleanAnimation = StringDecoder.decode("");
        unCleanImageFolder = StringDecoder.decode("");
        unCleanAnimation = StringDecoder.decode("");
        // Set after the superclass constructor has read the XML attributes, so these override any
        // orientation or gravity given in the layout that uses this view.
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

}
