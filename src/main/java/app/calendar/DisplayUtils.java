/*
 * Reads the screen width in pixels through the application's WindowManager and tests strings for
 * emptiness against a decoded sentinel value.
 */
package app.calendar;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import strings.StringDecoder;

public class DisplayUtils {

    public static final int ZERO = 0;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * 获取屏幕宽度
     *
     */
    public static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        // AppContext.application must already be set, and the cast expects the decoded service
        // name to yield a WindowManager.
        WindowManager wm = (WindowManager) AppContext.getContext().getSystemService(StringDecoder.decode(""));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 判断是否是空字符串
     *
     */
    public static boolean isEmptyString(String data) {
        // Returns true for null, for a zero-length string, or for a string equal to the decoded
        // sentinel.
        return (TextUtils.isEmpty(data) || StringDecoder.decode("").equals(data));
    }


}
