/*
 * Base Drawable that owns one Paint for subclasses to draw with, preset to an anti-aliased gray
 * fill. Alpha and color filter changes go straight into that paint. getOpacity reports
 * TRANSLUCENT, so the drawable is never treated as opaque.
 */
package ui.loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class PaintedDrawable extends Drawable {
    public Paint paint;

    public PaintedDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // 0xffaaaaaa is fully opaque, with equal red, green and blue, giving a light-mid gray.
        paint.setColor(0xffaaaaaa);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
