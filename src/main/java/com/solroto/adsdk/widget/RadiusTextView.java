/*
 * Text view whose rounded background and colours come from StateDrawableHelper, able to paint one
 * of two overlays chosen by buttonAnimationStyle. Style 1 sweeps five overlapping circles (yellow,
 * orange, red, cyan blue, then the default colour) across the rounded shape and, once the sweep
 * reaches maxValue, draws strContent rotated by rotateAngle; style 2 draws a translucent circle of
 * radius with a finger bitmap near the right edge. onSizeChanged derives centre, spacing, maxValue
 * and the clip path mainPath used by the sweep. The two animation setup methods feed animator
 * values to listener classes that hold a target built around this view.
 */
package com.solroto.adsdk.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.each.other1.R;

import app.calendar.PositionWeldeNorListener;
import app.calendar.AnimEndDelayListener;
import app.calendar.AnimEndLongDelayListener;
import app.calendar.MultiWeldeNorListener;

import radius.RadiusTextTarget;
import anim.RadiusTarget;

import app.ui.widget.StateDrawableHelper;

import strings.StringDecoder;

public class RadiusTextView extends AppCompatTextView {
    private Paint bitmapPaint;
    private Rect bounds;
    /**
     * 1 selects the colour sweep, 2 the finger guide; any other value draws only the base text
     * view.
     */
    private int buttonAnimationStyle = 0;
    private int centerX = 0;
    private int centerY = 0;
    private Paint circlePaint;
    private Paint cyanBluePaint;
    private Path cyanBluePath;
    private StateDrawableHelper delegate;
    private Paint defaultPaint;
    private Path defaultPath;
    private Bitmap fingerBitmap;
    private Context mContext;
    private Path mainPath;
    private int maxValue;
    private Paint orangePaint;
    private Path orangePath;
    /**
     * Serves both as the x offset of the sweep and as the radius of every sweep circle; the sweep
     * gives way to text drawing exactly when it equals maxValue.
     */
    public int position;
    /**
     * Radius of the translucent circle drawn by the finger guide.
     */
    public float radius;
    private Paint redPaint;
    private Path redPath;
    /**
     * Divided by 10 when drawing, so a value of 100 tilts the text by 10 degrees.
     */
    public float rotateAngle;
    /**
     * A quarter of the width; the horizontal gap between successive sweep circles.
     */
    private int space;
    /**
     * Keeps the last non-empty text; it is what the sweep branch draws, not the view's own text
     * rendering.
     */
    private String strContent;
    private Paint textPaint;
    /**
     * Multiplier applied to the view's text size in setDrawTextSizeScale.
     */
    public float textScaleValue;
    private Paint yellowPaint;
    private Path yellowPath;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public StateDrawableHelper getDelegate() {
        return this.delegate;
    }

    /**
     * Every circle has radius position and its centre on y = 2 * centerY, the bottom edge. Yellow
     * stays at x 0 while each later one trails the previous by space: with w 400 (space 100) and
     * position 250, the centres are 0, 150, 50, -50 and -150.
     */
    @RequiresApi(api = 19)
    private void drawColorsAcross(Canvas canvas) {
        this.cyanBluePath.reset();
        this.redPath.reset();
        this.orangePath.reset();
        this.yellowPath.reset();
        this.defaultPath.reset();
        // Colour 0 is fully transparent, hiding the text drawn by super.onDraw; text only
        // reappears through the drawText branch below.
        setTextColor(0);
        this.yellowPath.addCircle(0.0f, (float) (this.centerY * 2), (float) this.position, Path.Direction.CCW);
        this.orangePath.addCircle((float) (this.position - this.space), (float) (this.centerY * 2), (float) this.position, Path.Direction.CCW);
        this.redPath.addCircle((float) (this.position - (this.space * 2)), (float) (this.centerY * 2), (float) this.position, Path.Direction.CCW);
        this.cyanBluePath.addCircle((float) (this.position - (this.space * 3)), (float) (this.centerY * 2), (float) this.position, Path.Direction.CCW);
        this.defaultPath.addCircle((float) (this.position - (this.space * 4)), (float) (this.centerY * 2), (float) this.position, Path.Direction.CCW);
        // The paths are intersected with mainPath so nothing spills past the rounded corners, and
        // they are drawn yellow to default, so each later circle paints over the earlier ones.
        if (this.position != this.maxValue) {
            this.defaultPaint.setColor(this.delegate.defaultColor);
            this.yellowPath.op(this.mainPath, Path.Op.INTERSECT);
            this.orangePath.op(this.mainPath, Path.Op.INTERSECT);
            this.redPath.op(this.mainPath, Path.Op.INTERSECT);
            this.cyanBluePath.op(this.mainPath, Path.Op.INTERSECT);
            this.defaultPath.op(this.mainPath, Path.Op.INTERSECT);
            canvas.drawPath(this.yellowPath, this.yellowPaint);
            canvas.drawPath(this.orangePath, this.orangePaint);
            canvas.drawPath(this.redPath, this.redPaint);
            canvas.drawPath(this.cyanBluePath, this.cyanBluePaint);
            canvas.drawPath(this.defaultPath, this.defaultPaint);
            return;
        }
        // Save and restore keep the rotation from affecting anything drawn later on this canvas.
        canvas.save();
        this.textPaint.setColor(this.delegate.textColor);
        String content = this.strContent;
        this.textPaint.getTextBounds(content, 0, content.length(), this.bounds);
        // Bounds are measured from the baseline, with top negative. For example top -30 and bottom
        // 6 give an offset of -12, so the baseline lands at centerY + 12 and the glyphs sit
        // centred vertically.
        float textOffset = ((float) (this.bounds.top + this.bounds.bottom)) / 2.0f;
        // Pivoting on the same point that drawText uses makes the text swing around its own
        // centre.
        canvas.rotate(this.rotateAngle / 10.0f, (float) this.centerX, ((float) this.centerY) - textOffset);
        String text = this.strContent;
        canvas.drawText(text, (float) this.centerX, ((float) this.centerY) - textOffset, this.textPaint);
        canvas.restore();
    }

    /**
     * Sizes follow the view: with w 300 and h 100, fingerSize is 60, the circle sits at (234, 25),
     * and the bitmap fills (228, 17) to (288, 88).
     */
    private void fingerGuidanceDraw(Canvas canvas) {
        float fingerSize = getHeight() * 0.6f;
        float circleX = (((float) getWidth()) - fingerSize) - 6.0f;
        float circleY = ((float) getHeight()) / 4.0f;
        this.circlePaint.setColor(ContextCompat.getColor(getContext(), R.color.uikit_color_alpha_circle));
        canvas.drawCircle(circleX, ((float) getHeight()) / 4.0f, this.radius, this.circlePaint);
        // A null source rect draws the whole bitmap scaled into the destination; nothing is drawn
        // while no bitmap is set.
        if (this.fingerBitmap != null) {
            canvas.drawBitmap(this.fingerBitmap, (Rect) null, new RectF(((float) getWidth()) - fingerSize - 12.0f, circleY - 8.0f, ((float) getWidth()) - 12.0f, ((float) getHeight()) - 12.0f), this.bitmapPaint);
        }
    }

    /**
     * Reads delegate colours, so it must run after the delegate is created; the text size taken
     * here is the one at construction time.
     */
    private void initPaint(Context context) {
        Paint defaultPaint = new Paint();
        this.defaultPaint = defaultPaint;
        defaultPaint.setAntiAlias(true);
        this.defaultPaint.setStyle(Paint.Style.FILL);
        this.defaultPaint.setColor(this.delegate.defaultColor);
        this.defaultPaint.setStrokeCap(Paint.Cap.ROUND);
        Paint cyanBluePaint = new Paint();
        this.cyanBluePaint = cyanBluePaint;
        cyanBluePaint.setAntiAlias(true);
        this.cyanBluePaint.setStyle(Paint.Style.FILL);
        this.cyanBluePaint.setColor(ContextCompat.getColor(context, R.color.uikit_color_11E6FA));
        this.cyanBluePaint.setStrokeCap(Paint.Cap.ROUND);
        Paint redPaint = new Paint();
        this.redPaint = redPaint;
        redPaint.setAntiAlias(true);
        this.redPaint.setStyle(Paint.Style.FILL);
        this.redPaint.setColor(ContextCompat.getColor(context, R.color.uikit_color_FF00FF));
        this.redPaint.setStrokeCap(Paint.Cap.ROUND);
        Paint orangePaint = new Paint();
        this.orangePaint = orangePaint;
        orangePaint.setAntiAlias(true);
        this.orangePaint.setStyle(Paint.Style.FILL);
        this.orangePaint.setColor(ContextCompat.getColor(context, R.color.uikit_color_FF7D00));
        this.orangePaint.setStrokeCap(Paint.Cap.ROUND);
        Paint yellowPaint = new Paint();
        this.yellowPaint = yellowPaint;
        yellowPaint.setAntiAlias(true);
        this.yellowPaint.setStyle(Paint.Style.FILL);
        this.yellowPaint.setColor(ContextCompat.getColor(context, R.color.uikit_color_FFC900));
        this.yellowPaint.setStrokeCap(Paint.Cap.ROUND);
        Paint textPaint = new Paint();
        this.textPaint = textPaint;
        textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(getTextSize());
        this.textPaint.setColor(this.delegate.textColor);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        Paint bitmapPaint = new Paint();
        this.bitmapPaint = bitmapPaint;
        bitmapPaint.setAntiAlias(true);
        Paint circlePaint = new Paint();
        this.circlePaint = circlePaint;
        circlePaint.setAntiAlias(true);
        this.circlePaint.setColor(ContextCompat.getColor(context, R.color.uikit_color_alpha_circle));
        this.mainPath = new Path();
        this.cyanBluePath = new Path();
        this.redPath = new Path();
        this.orangePath = new Path();
        this.yellowPath = new Path();
        this.defaultPath = new Path();
        this.bounds = new Rect();
    }

    /**
     * Runs three animators one after another: position 0 to endPosition over 800 ms with
     * ease-in-out, then 0 to 1 over 300 ms, then the keyframes 0, 100, -100, 0 over 300 ms, about
     * 1400 ms in all.
     */
    private void setAcrossAnimationCallback(int endPosition) {
        RadiusTextTarget target = new RadiusTextTarget(this) {
        };
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator positionAnimator = ValueAnimator.ofInt(new int[]{0, endPosition});
        positionAnimator.setDuration(800);
        positionAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The second argument (0 here, 1 for progressAnimator) is what tells the shared listener
        // class which of the two animators it serves.
        positionAnimator.addUpdateListener(new PositionWeldeNorListener(target, 0));
        ValueAnimator swingAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 100.0f, -100.0f, 0.0f});
        swingAnimator.setDuration(300);
        swingAnimator.addUpdateListener(new MultiWeldeNorListener(target));
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        progressAnimator.setDuration(300);
        progressAnimator.addUpdateListener(new PositionWeldeNorListener(target, 1));
        animatorSet.playSequentially(new Animator[]{positionAnimator, progressAnimator, swingAnimator});
        animatorSet.addListener(new AnimEndLongDelayListener());
        animatorSet.start();
    }

    /**
     * Scaling always starts from getTextSize, so repeated calls do not compound: size 40 with
     * scale 1.2 gives 48 each time. A size of zero or less leaves the paint unchanged.
     */
    public final void setDrawTextSizeScale() {
        float textSize = getTextSize();
        if (textSize > 0.0f) {
            this.textPaint.setTextSize(this.textScaleValue * textSize);
            invalidate();
        }
    }

    /**
     * Both animators start together; the 400 ms offset (0 to size / 4 and back, a peak of 50 for
     * size 200) ends halfway through the 800 ms pulse of 1 to 0.7 to 1.
     */
    private void setGuideAnimationCallback(int size) {
        RadiusTarget target = new RadiusTarget(this) {
        };
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator pulseAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), new float[]{1.0f, 0.7f, 1.0f});
        pulseAnimator.setDuration(800);
        ValueAnimator offsetAnimator = ValueAnimator.ofFloat(new float[]{0.0f, ((float) size) / 4.0f, 0.0f});
        offsetAnimator.setDuration(400);
        offsetAnimator.addUpdateListener(new MultiWeldeNorListener(target));
        animatorSet.addListener(new AnimEndDelayListener());
        animatorSet.playTogether(new Animator[]{pulseAnimator, offsetAnimator});
        animatorSet.start();
    }

    @Override
    @RequiresApi(api = 19)
    public void onDraw(Canvas canvas) {
        // The base text and background are drawn first, so each overlay paints on top of them.
        super.onDraw(canvas);
        if (this.buttonAnimationStyle == 1) {
            drawColorsAcross(canvas);
        } else if (this.buttonAnimationStyle == 2) {
            fingerGuidanceDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // With autoTextColorEnabled the corner radius becomes half the height scaled by density
        // and rounded: height 90 at density 2 gives 45 * 2 + 0.5, stored as 90. Integer division
        // drops odd pixels, so height 91 also gives 45.
        if (this.delegate.autoTextColorEnabled) {
            this.delegate.cornerRadius = (int) (getHeight() / 2 * this.delegate.context.getResources().getDisplayMetrics().density + 0.5f);
            this.delegate.applyBackgroundAndText();
            return;
        }
        this.delegate.applyBackgroundAndText();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first measure, before the view has a size, is always the normal one.
        if (!this.delegate.applyTextStateEnabled || getWidth() <= 0 || getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // 1073741824 is MeasureSpec.EXACTLY, so both sides become the larger current side: a 200
        // by 80 view is measured as 200 by 200.
        int max = Math.max(getWidth(), getHeight());
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(max, 1073741824);
        super.onMeasure(makeMeasureSpec, makeMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.centerX = w / 2;
        this.centerY = h / 2;
        this.space = w / 4;
        // The sweep ends one corner radius past the right edge: w 400 and cornerRadius 40 give
        // 440.
        this.maxValue = w + this.delegate.cornerRadius;
        this.mainPath.addRoundRect(new RectF(0.0f, 0.0f, (float) w, (float) h), (float) this.delegate.cornerRadius, (float) this.delegate.cornerRadius, Path.Direction.CCW);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        // Null or empty text leaves strContent as it was, so the sweep keeps drawing the previous
        // text.
        if (!TextUtils.isEmpty(charSequence)) {
            this.strContent = charSequence.toString();
        }
    }

    public RadiusTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RadiusTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mContext = context;
        // The delegate must exist before initPaint, which reads its default and text colours.
        this.delegate = new StateDrawableHelper(this, context, attributeSet);
        initPaint(context);
    }

    /** Target of the colour-sweep animation: the sweep position, text scale and swing angle of this view. */
    public static class TextAnimTarget {
        public final RadiusTextView radiusTextView;

        public TextAnimTarget(RadiusTextView radiusTextView) {
            this.radiusTextView = radiusTextView;
        }
    }

    /** Target of the finger-guide animation: the radius of this view's pulsing circle. */
    public static class RadiusAnimTarget {
        public final RadiusTextView radiusTextView;

        public RadiusAnimTarget(RadiusTextView radiusTextView) {
            this.radiusTextView = radiusTextView;
        }
    }
}
