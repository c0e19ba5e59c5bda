// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer), a JitPack-only library that no registry
// here serves. The app calls it under the shrunk member names its callers use (TikTokCleanActivity,
// GifShowActivity): OooO0o0() starts the animation, OooO0oO(clear) stops it, and the field OooO0oo says
// whether a stopped animation clears its frame. It plays whatever Animatable drawable the view shows
// (no SVGA file is parsed: the app sets no movie through this class).
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    /** Clear the frame when the animation stops (the library's clearsAfterStop). */
    public boolean OooO0oo = true;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the animation (the library's startAnimation). */
    public void OooO0o0() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** Stops the animation and, when clear is true, clears the frame (the library's stopAnimation(clear)). */
    public void OooO0oO(boolean clear) {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        if (clear) {
            setImageDrawable(null);
        }
    }
}
