package shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Draws a view's background as a rounded rectangle: set {@link #solidColor} and {@link #radius},
 * then call {@link #update()}.
 */
public final class GradientDrawableDelegate {

    public int solidColor;

    public float radius;

    private final View view;

    public GradientDrawableDelegate(View view) {
        this.view = view;
    }

    public void update() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
