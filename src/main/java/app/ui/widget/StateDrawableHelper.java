/*
 * Builds state-dependent backgrounds and text colors for a view from StateDrawable XML attributes.
 * The constructor copies every attribute into public fields. In those fields Integer.MAX_VALUE
 * means an optional color was not given, and -1 means a corner has no radius of its own.
 * applyBackgroundAndText must run after construction: it styles GradientDrawables through
 * applyDrawableStyle and sets a RippleDrawable or a StateListDrawable as the background. For text
 * views it also sets a ColorStateList from createColorStateList. Fields can be changed between
 * calls, and each call rebuilds the background from their current values.
 */
package app.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.each.other1.R;

public class StateDrawableHelper {

    public int cornerRadius;

    public int defaultColor;

    public int pressedColor;

    public int disabledColor;

    public int activatedColor;

    public GradientDrawable normalDrawable = new GradientDrawable();

    public GradientDrawable pressedDrawable = new GradientDrawable();

    public GradientDrawable disabledDrawable = new GradientDrawable();

    public GradientDrawable activatedDrawable = new GradientDrawable();

    public boolean autoTextColorEnabled;

    public int textColor;

    public int textColorDisabled;

    public int textColorActivated;

    public int textColorPressed;

    public int strokeWidth;

    public int strokeColor;

    public int strokeColorDisabled;

    public int strokeColorActivated;

    public int strokeColorPressed;

    public boolean rippleEnabled;

    public View view;

    public Context context;

    public boolean applyTextStateEnabled;

    public int radiusTopLeft = -1;
    public int radiusTopRight = -1;
    public int radiusBottomLeft = -1;
    public int radiusBottomRight = -1;

    public float[] radii = new float[8];

    public StateDrawableHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        // The numeric indices are positions inside R.styleable.StateDrawable and must follow its
        // attribute order; the array is recycled once every value is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateDrawable);
        // Base fill and stroke colors default to 0, which is transparent, while state colors
        // default to Integer.MAX_VALUE so later code can tell an absent color from a given one.
        defaultColor = typedArray.getColor(1, 0);
        pressedColor = typedArray.getColor(3, Integer.MAX_VALUE);
        disabledColor = typedArray.getColor(2, Integer.MAX_VALUE);
        activatedColor = typedArray.getColor(0, Integer.MAX_VALUE);
        cornerRadius = typedArray.getDimensionPixelSize(6, 0);
        strokeWidth = typedArray.getDimensionPixelSize(13, 0);
        strokeColor = typedArray.getColor(10, 0);
        strokeColorPressed = typedArray.getColor(12, Integer.MAX_VALUE);
        strokeColorDisabled = typedArray.getColor(11, Integer.MAX_VALUE);
        strokeColorActivated = typedArray.getColor(9, Integer.MAX_VALUE);
        textColor = typedArray.getColor(15, Integer.MAX_VALUE);
        textColorActivated = typedArray.getColor(17, Integer.MAX_VALUE);
        textColorDisabled = typedArray.getColor(16, Integer.MAX_VALUE);
        textColorPressed = typedArray.getColor(14, Integer.MAX_VALUE);
        autoTextColorEnabled = typedArray.getBoolean(7, false);
        applyTextStateEnabled = typedArray.getBoolean(20, false);
        // Per-corner radii default to -1; a value of 0 counts as set and squares that corner.
        radiusTopLeft = typedArray.getDimensionPixelSize(18, -1);
        radiusTopRight = typedArray.getDimensionPixelSize(19, -1);
        radiusBottomLeft = typedArray.getDimensionPixelSize(4, -1);
        radiusBottomRight = typedArray.getDimensionPixelSize(5, -1);
        rippleEnabled = typedArray.getBoolean(8, false);
        typedArray.recycle();

    }

    @TargetApi(11)
    public final ColorStateList createColorStateList(int normal, int pressed, int activated, int unable) {
        // pressed and focused share one color; the empty state is the fallback
        int[][] states = new int[5][];
        // ColorStateList uses the first spec that matches, so order decides ties: a pressed view
        // that is also activated shows the pressed color, and the unable color applies only when
        // no earlier spec matches.
        states[0] = new int[]{android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_activated};
        states[2] = new int[]{android.R.attr.state_focused};
        states[3] = new int[]{-android.R.attr.state_enabled};
        states[4] = new int[]{};
        int[] colors = new int[]{pressed, activated, pressed, unable, normal};

        return new ColorStateList(states, colors);
    }

    public void applyBackgroundAndText() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The normal drawable is styled on every call because both branches use it, as the ripple
        // content or as the state-list fallback.
        applyDrawableStyle(normalDrawable, defaultColor, strokeColor);
        // view.isEnabled() is read only now, so a view enabled later keeps the state-list
        // background until this method runs again.
        if (rippleEnabled && view.isEnabled()) {
            ColorStateList colorStateList = createColorStateList(defaultColor, pressedColor,
                    activatedColor == Integer.MAX_VALUE ? defaultColor : activatedColor,
                    disabledColor == Integer.MAX_VALUE ? defaultColor : disabledColor
            );
            // With a null mask the ripple is clipped to the normal drawable's shape, corners
            // included.
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, normalDrawable, null);
            view.setBackground(rippleDrawable);
        } else {
            // A state drawable is added only when its fill or stroke was given, and the missing
            // half falls back to the default fill or base stroke. StateListDrawable picks the
            // first match, so activated wins over pressed, and both win over disabled.
            if (activatedColor != Integer.MAX_VALUE || strokeColorActivated != Integer.MAX_VALUE) {
                applyDrawableStyle(activatedDrawable, activatedColor == Integer.MAX_VALUE ? defaultColor : activatedColor, strokeColorActivated == Integer.MAX_VALUE ? strokeColor : strokeColorActivated);
                stateListDrawable.addState(new int[]{android.R.attr.state_activated, android.R.attr.state_activated}, activatedDrawable);
            }
            if (pressedColor != Integer.MAX_VALUE || strokeColorPressed != Integer.MAX_VALUE) {
                applyDrawableStyle(pressedDrawable, pressedColor == Integer.MAX_VALUE ? defaultColor : pressedColor,
                        strokeColorPressed == Integer.MAX_VALUE ? strokeColor : strokeColorPressed);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_pressed}, pressedDrawable);
            }
            if (disabledColor != Integer.MAX_VALUE || strokeColorDisabled != Integer.MAX_VALUE) {
                applyDrawableStyle(disabledDrawable, disabledColor == Integer.MAX_VALUE ? defaultColor : disabledColor, strokeColorDisabled == Integer.MAX_VALUE ? strokeColor : strokeColorDisabled);
                stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
            }
            // The empty spec matches any state, so anything added after it would never be chosen.
            stateListDrawable.addState(new int[]{}, normalDrawable);
            view.setBackground(stateListDrawable);
        }
        // EditText extends TextView, so the cast below always succeeds for both checks.
        if (view instanceof TextView || view instanceof EditText) {
            TextView textView = (TextView) view;
            // An unset text color is replaced by the view's current default text color and written
            // back to the field, so a later call reuses it instead of rereading the view.
            textColor = textColor == Integer.MAX_VALUE ? textView.getTextColors().getDefaultColor() : textColor;
            if (textColor != Integer.MAX_VALUE || textColorActivated != Integer.MAX_VALUE || textColorDisabled != Integer.MAX_VALUE || textColorPressed != Integer.MAX_VALUE) {
                // Each unset state color falls back to textColor; with black text and only a red
                // pressed color, pressed and focused show red while activated and disabled stay
                // black.
                ColorStateList colorStateList = createColorStateList(textColor,
                        textColorPressed == Integer.MAX_VALUE ? textColor : textColorPressed,
                        textColorActivated == Integer.MAX_VALUE ? textColor : textColorActivated,
                        textColorDisabled == Integer.MAX_VALUE ? textColor : textColorDisabled);
                textView.setTextColor(colorStateList);
            }
        }
    }

    public final void applyDrawableStyle(GradientDrawable drawable, int bgColor, int strokeColor) {
        drawable.setColor(bgColor);
        // Any corner with its own radius switches to per-corner mode; otherwise the single
        // cornerRadius applies.
        if (radiusTopLeft > -1 || radiusTopRight > -1 || radiusBottomRight > -1 || radiusBottomLeft > -1) {
            // corners without their own radius fall back to cornerRadius
            float[] radiusArray = radii;
            // setCornerRadii takes x and y pairs for top-left, top-right, bottom-right and
            // bottom-left in that order; with cornerRadius 8 and only radiusTopLeft set to 0, the
            // array becomes 0,0,8,8,8,8,8,8.
            radiusArray[0] = radiusTopLeft > -1 ? radiusTopLeft : cornerRadius;
            radiusArray[1] = radiusTopLeft > -1 ? radiusTopLeft : cornerRadius;

            radiusArray[2] = radiusTopRight > -1 ? radiusTopRight : cornerRadius;
            radiusArray[3] = radiusTopRight > -1 ? radiusTopRight : cornerRadius;

            radiusArray[4] = radiusBottomRight > -1 ? radiusBottomRight : cornerRadius;
            radiusArray[5] = radiusBottomRight > -1 ? radiusBottomRight : cornerRadius;

            radiusArray[6] = radiusBottomLeft > -1 ? radiusBottomLeft : cornerRadius;
            radiusArray[7] = radiusBottomLeft > -1 ? radiusBottomLeft : cornerRadius;

            drawable.setCornerRadii(radiusArray);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // Every state drawable gets the same stroke width; only its stroke color varies by state.
        drawable.setStroke(strokeWidth, strokeColor);
    }
}
