/*
 * Decodes a bitmap from setResId, sizes the view to it and draws it rotated about the view's
 * centre. While showLoading is true, each draw advances the angle and asks for another frame,
 * which keeps the spin going.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spinner: draws the image resId turning around its centre while showLoading is set.
 */
public class RotationLoadingView extends View {

    private static final float DEGREES_PER_FRAME = 10f;

    public boolean showLoading;
    private Bitmap bitmap;
    private float degrees;

    public RotationLoadingView(Context context) {
        super(context);
    }

    public RotationLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResId(int resId) {
        bitmap = BitmapFactory.decodeResource(getResources(), resId);
        // requestLayout is needed because the measured size comes from the bitmap.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no bitmap the view asks for 0 × 0, unless the parent demands a size.
        int w = bitmap == null ? 0 : bitmap.getWidth();
        int h = bitmap == null ? 0 : bitmap.getHeight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        canvas.drawBitmap(bitmap, cx - bitmap.getWidth() / 2f, cy - bitmap.getHeight() / 2f, null);
        canvas.restore();
        if (showLoading) {
            // The speed follows the frame rate: 10° per frame at 60 frames a second is 600° a
            // second. Setting showLoading does not redraw by itself. Once it is false, the spin
            // stops after the next draw and resumes only when something redraws the view.
            degrees = (degrees + DEGREES_PER_FRAME) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
