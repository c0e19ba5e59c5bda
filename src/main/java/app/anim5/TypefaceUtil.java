/*
 * Applies a font loaded from the app's assets to a TextView, either from a given asset path or
 * from a fixed decoded default path. If loading throws, the exception is swallowed and the view
 * keeps its current typeface.
 */
package app.anim5;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import static strings.StringDecoder.decode;

public class TypefaceUtil {

    public static void setTypefaceFromAsset(TextView view, String str) {
        // A null or empty path leaves the view unchanged.
        if (!TextUtils.isEmpty(str)) {
            Typeface typeface = null;
            try {
                Typeface createFromAsset = Typeface.createFromAsset(view.getContext().getAssets(), str);
                typeface = createFromAsset;
            } catch (Exception unused) {
            }
            if (typeface != null) {
                view.setTypeface(typeface);
            }
        }
    }

    public static void setDefaultTypeface(TextView textView) {
        Typeface typeface = null;
        try {
            // A new Typeface is loaded from assets on every call; nothing is cached.
            Typeface createFromAsset = Typeface.createFromAsset(textView.getContext().getAssets(), decode(""));
            typeface = createFromAsset;
        } catch (Exception unused) {
        }
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }
}
