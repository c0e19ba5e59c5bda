/*
 * Draws a vertical battery icon: a body and a narrower head in translucent white, then the same
 * shapes in `fillColor`, clipped so that only the charged share is coloured. The charge and the
 * colour come from styled attributes or from `setBattaryPercent`, which asks for a redraw.
 * `onMeasure` takes both sizes directly from the measure specs, and every other size is derived
 * from them at draw time.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import cn.each.other1.R;

import strings.StringDecoder;

public class BattaryView extends View {
    public float unitSize;
    public int battaryPercent; // 电池状态
    public int fillColor;      // 填充颜色
    public final Paint paint;

    public BattaryView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Attributes resolve through the theme. Index 0 is read as the percentage and index 1 as
        // the fill colour. If an attribute is absent, its field stays 0.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BattaryView, 0, 0);
        for (int i = 0; i<typedArray.length(); i++){
            int index = typedArray.getIndex(i);
            // 0: 电量百分比, 1: 填充颜色
            if (index == 0) {
                battaryPercent = typedArray.getInteger(index, 0);
            } else if (index == 1) {
                fillColor = typedArray.getColor(index, Color.BLACK);
            }
        }

        // 绘图的画笔
        paint = new Paint();
        paint.setShader(new RadialGradient(0, 0,300,Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.MIRROR));
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 计算每个工作单元的大小，其他部分的大小，都是由单元大小决定的，即等比例缩放
        unitSize = getHeight() / 60F;
        paint.setStyle(Paint.Style.FILL);

        // `w` holds the padded content height. `h` holds the body width: the padded width when the
        // view is narrower than half its height, otherwise half the height. For example, a 100x240
        // view with no padding gives `h` = 100 and `w` = 240.
        int w = getHeight() - getPaddingTop() - getPaddingBottom();
        int h;
        if (getWidth() < getHeight() / 2) {
            h = getWidth() - getPaddingLeft() - getPaddingRight();
        } else {
            h = getHeight() / 2;
        }

        /*********************开始绘制**************************************/
        // 绘制电池的边框部分
        RectF r = new RectF(getPaddingLeft(), 0, getPaddingLeft() + h, 0);

        // Equals half the sum of the top and bottom padding.
        int batteryTopPadding = (getHeight() - w) / 2;

        float top = getPaddingTop() + batteryTopPadding;
        // An offscreen layer that `restoreToCount` closes at the end of the method.
        int saveLayer = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // The head is `w`/11 tall (21 px for a `w` of 240, using integer division) and is inset by
        // `h`/3 on each side, so it spans the middle third.
        int batteryHeadHeight = w / 11;
        int batteryHeadWidth = h / 3;
        paint.setColor(Color.argb(77, 255, 255, 255));
        // The fill top drops with the missing charge. At 25 %, with `w` 240 and `top` 0, it sits
        // at 0.75 × 240 = 180. At 0 % the rectangle is empty, and at 100 % it covers the head too.
        r.top = top + (1.0F - battaryPercent * 1.0F / 100) * w;
        r.bottom = getHeight() - top;
        canvas.drawRoundRect(r.left, batteryHeadHeight + getPaddingTop(), r.right, getHeight() - getPaddingBottom(), unitSize, unitSize, paint);

        // 绘制电池头部
        canvas.drawRect(getPaddingLeft() + batteryHeadWidth, getPaddingTop(), r.right - batteryHeadWidth, getPaddingTop() + batteryHeadHeight, paint);

        canvas.save();
        canvas.clipRect(r);
        paint.setColor(fillColor);
        canvas.drawRoundRect(r.left, batteryHeadHeight + getPaddingTop(), r.right, r.bottom, unitSize, unitSize, paint);
        // Extends `batteryHeadHeight`/10 below the head so the head fill overlaps the body fill.
        canvas.drawRect(r.left + batteryHeadWidth, r.top, r.right - batteryHeadWidth, batteryHeadHeight / 10 + batteryHeadHeight + getPaddingTop(), paint);
        canvas.restore();
        canvas.restoreToCount(saveLayer);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0, height = 0;

        // 测量宽高即可
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                width = widthSize;
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                height = heightSize;
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
        }

        // 必须调用此方法，才能正确显示View
        setMeasuredDimension(width, height);

    }

    /**
     * `postInvalidate` may be called from a non-UI thread. There is no range check, so values
     * above 100 place the fill top above the body.
     */
    public void setBattaryPercent(int battaryPercent) {
        this.battaryPercent = battaryPercent;
        postInvalidate();
    }
}
