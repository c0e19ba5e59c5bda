/*
 * Screen and view helpers that read from the context in AppContextHolder. They convert dp to
 * pixels, report the default display's width and height in pixels, and inflate a layout against a
 * parent.
 */
package app.util2;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;


/**
 * 显示相关工具类
 */
public class DisplayUtils {


    public static int dpToPx(float value) {
        final float scale = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5, which becomes 28.
        return (int) (value * scale + 0.5f);
    }
    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(""));
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics fills dm for the default display; the reported size may leave out system
        // decoration areas.
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        return screenHeight;
    }
    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(""));
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;

        return screenWidth;
    }

    public static final View inflateView(ViewGroup parent, @LayoutRes int layoutRes) {
        StringDecoder.decode("");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false uses parent only for layout parameters, so the caller must add the
        // returned view itself.
        View view = inflater.inflate(layoutRes, parent, false);
        Intrinsics.checkNotNull(view, StringDecoder.decode(""));
        return view;
    }



}
