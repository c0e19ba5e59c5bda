/*
 * Draws a text range over a filled rounded rectangle. getSize measures the text and stores the
 * width in textWidth, and draw uses that field for the background. draw therefore depends on
 * getSize having run for the same range just before, since one field serves every range.
 */
package text.badge;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class BadgeSpan extends ReplacementSpan {
    public final Paint backgroundPaint;
    public final int padding;
    public final int radius;

    public float textWidth;

    public BadgeSpan(int backgroundColor, int radius, int padding) {
        this.radius = radius;
        this.padding = padding;
        this.backgroundPaint = new Paint(5);
        Paint paint = backgroundPaint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(paint, StringDecoder.decode(""));
        // The rectangle spans the line from top to bottom and reaches padding pixels past each
        // side of the text. For example, x 10, width 40 and padding 4 give a left edge of 6 and a
        // right edge of 54.
        canvas.drawRoundRect(x - this.padding, top, x + this.textWidth + this.padding, bottom, this.radius, this.radius, backgroundPaint);
        canvas.drawText(String.valueOf(text), start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, StringDecoder.decode(""));
        if (text == null) {
            return 0;
        }
        this.textWidth = paint.measureText(text.toString(), start, end);
        // The cast truncates the width, so 40.7 becomes 40.
        return (int) this.textWidth;
    }
}
