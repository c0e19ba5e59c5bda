/*
 * Draws an emoji drawable resource inline in text as a 25 dp square. getDrawable loads and sizes
 * the resource. getCachedDrawable keeps it behind a weak reference, so it is reloaded only after
 * being collected. Both getSize and draw go through that cache: getSize reports the width and
 * reshapes the line metrics, and draw translates the canvas to place the image.
 */
package emoji.text;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import strings.StringDecoder;

public final class EmojiDrawableSpan extends DynamicDrawableSpan {
    public final Context context;
    public WeakReference<Drawable> drawableRef;
    public final int resId;

    public EmojiDrawableSpan(Context context, int resId) {
        // Alignment 1 is stored in mVerticalAlignment, which is the value draw tests for its
        // centering branch.
        super(1);
        StringDecoder.decode("");
        this.context = context;
        this.resId = resId;
    }

    /**
     * A load that yields null is not stored, so every later call tries the resource again.
     */
    public final Drawable getCachedDrawable() {
        WeakReference<Drawable> weakReference = this.drawableRef;
        Drawable drawable = weakReference == null ? null : (Drawable) weakReference.get();
        if (drawable == null) {
            drawable = getDrawable();
            if (drawable == null) {
                return null;
            }
            this.drawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }

    /**
     * Uses the system display density rather than the context's. For example, density 2.75 × 25 dp
     * gives 68.75, which rounds to 69 px.
     */
    public final int dpToPx(int dp) {
        float px = Resources.getSystem().getDisplayMetrics().density * dp;
        if (Float.isNaN(px)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(px);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(paint, StringDecoder.decode(""));
        Drawable cachedDrawable = getCachedDrawable();
        if (cachedDrawable != null) {
            // Saving and restoring keeps the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            int alignment = this.mVerticalAlignment;
            // By default the drawable's bottom edge sits on the line bottom. For example, bottom
            // 100 with a drawable bottom of 69 gives an offset of 31.
            int translateY = bottom - cachedDrawable.getBounds().bottom;
            if (alignment == 1) {
                // Center the drawable between the line's top and bottom
                translateY = (((bottom - top) - cachedDrawable.getBounds().bottom) / 2) + top;
            }
            // For the centered case, top 20, bottom 120 and a drawable bottom of 69 give (100 -
            // 69) / 2 + 20 = 35, using integer division.
            canvas.translate(x, (float) translateY);
            cachedDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = AppCompatResources.getDrawable(this.context, this.resId);
        if (drawable == null) {
            return null;
        }
        // The size is fixed at 25 dp square, whatever the drawable's intrinsic size or the text
        // size.
        drawable.setBounds(0, 0, dpToPx(25), dpToPx(25));
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, StringDecoder.decode(""));
        Drawable cachedDrawable = getCachedDrawable();
        if (cachedDrawable == null) {
            // Without a drawable the span takes no width.
            return 0;
        }
        Rect bounds = cachedDrawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, StringDecoder.decode(""));
        if (fontMetricsInt != null) {
            // Stretch the line metrics around the drawable's half height, offset by a quarter of the text height
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            int textQuarter = (paintMetrics.bottom - paintMetrics.top) / 4;
            int halfHeight = (bounds.bottom - bounds.top) / 2;
            // For example, a drawable 69 px tall with text 40 px tall gives halfHeight 34 and a
            // quarter of 10. That yields ascent 44 and descent 24, shifting the 68 px line up by
            // 10.
            int ascent = halfHeight + textQuarter;
            int descent = halfHeight - textQuarter;
            fontMetricsInt.ascent = -ascent;
            fontMetricsInt.descent = descent;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = descent;
        }
        // The bounds start at 0, so right equals the drawable's width.
        return bounds.right;
    }
}
