package span;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Span helpers that style every occurrence of a piece of text inside a Spannable.
 */
public final class SpanHelper {

    private SpanHelper() {
    }

    /**
     * Makes each occurrence of target clickable in the given color; underline and relativeSize (when not 0)
     * change its look. defaults: bit 2 (4) takes underline = false, bit 3 (8) takes relativeSize = 0.
     */
    public static void setClickableSpan(Spannable spannable, String target, final int color, boolean underline,
            float relativeSize, final Function0<Unit> onClick, int defaults) {
        if ((defaults & 4) != 0) {
            underline = false;
        }
        if ((defaults & 8) != 0) {
            relativeSize = 0f;
        }
        final boolean showUnderline = underline;
        String text = spannable.toString();
        int start = text.indexOf(target);
        while (start >= 0 && !target.isEmpty()) {
            int end = start + target.length();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(showUnderline);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (relativeSize != 0f) {
                spannable.setSpan(new RelativeSizeSpan(relativeSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = text.indexOf(target, end);
        }
    }

    /** Draws each occurrence of target in the given color. */
    public static void setColor(Spannable spannable, String target, int color) {
        String text = spannable.toString();
        int start = text.indexOf(target);
        while (start >= 0 && !target.isEmpty()) {
            int end = start + target.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(target, end);
        }
    }

    /** Draws each occurrence of target at proportion times the surrounding text size. */
    public static void setRelativeSize(Spannable spannable, String target, float proportion) {
        String text = spannable.toString();
        int start = text.indexOf(target);
        while (start >= 0 && !target.isEmpty()) {
            int end = start + target.length();
            spannable.setSpan(new RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(target, end);
        }
    }

    /** Same as setColor. */
    public static void applyColor(Spannable spannable, String target, int color) {
        setColor(spannable, target, color);
    }

    /** Same as setRelativeSize. */
    public static void relativeSize(Spannable spannable, String target, float proportion) {
        setRelativeSize(spannable, target, proportion);
    }
}
