// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): image view that shows an ad image by URL. The
// stand-in loads nothing from the network; it keeps the URL.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {

    private String imageUrl;

    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ATNativeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(String url) {
        this.imageUrl = url;
    }
}
