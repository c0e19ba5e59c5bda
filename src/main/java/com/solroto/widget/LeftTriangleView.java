/*
 * Draws a filled shape pointing left. Its right edge spans the full height, and two slanted edges
 * meet in a rounded tip at the left middle. The fill color comes from the first attribute of a
 * styleable. updatePath rebuilds the cached path on every layout and size change, and onDraw only
 * paints that cached path.
 */
package com.solroto.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.each.other1.R;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 三角形
 *
 */
@SuppressWarnings({"unused"})
public final class LeftTriangleView extends View {

    /**
     * 填充画笔
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    /**
     * 路径
     */
    public final Path trianglePath = new Path();

    public LeftTriangleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.singleAttrIds, 0, 0);
        // An unset color attribute falls back to 0, which is fully transparent.
        final int color = typedArray.getColor(0, 0);

        // 填充画笔
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
    }

    /**
     * 更新路径
     */
    public final void updatePath() {
        // Integer division: a width of 50 gives a tip radius of 12. The tip circle touches x = 0
        // and is centred vertically.
        int radius = getWidth() / 4;

        trianglePath.reset();
        // 移动到右上角
        trianglePath.moveTo(getWidth(), 0);
        // 移动到右下角
        trianglePath.lineTo(getWidth(), getHeight());

        double cos45 = Math.cos(Math.PI / 4);
        double sin45 = Math.sin(Math.PI / 4);

        // 移动到左下部分
        float offsetX0Y1X = (float) (radius * (1 - cos45));
        float offsetX0Y1Y = (float) (radius * sin45);
        trianglePath.lineTo(offsetX0Y1X, getHeight() / 2f + offsetX0Y1Y);
        // 画圆弧
        trianglePath.arcTo(0, getHeight() / 2f - radius, 0 + 2 * radius,
                getHeight() / 2f + radius, 135, 90, false);
        // 移动到左上部分
        trianglePath.lineTo(offsetX0Y1X, getHeight() / 2f - offsetX0Y1Y);

        // Closing joins the upper-left point back to the top-right start.
        trianglePath.close();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(trianglePath, fillPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath();
    }
}
