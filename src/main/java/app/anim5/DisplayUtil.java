/*
 * Reports the screen height in pixels. On the first call it classifies the display, once, as tall
 * when its long side divided by its short side is at least 1.97. Non-tall displays return the
 * DisplayMetrics height. Tall ones return the real display height, cached per orientation in
 * cachedRealSizes with index 0 for portrait and 1 otherwise. All state is static and volatile, so
 * one result is shared across the process.
 */
package app.anim5;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import static strings.StringDecoder.decode;

import app.priralin.AppContextHolder;

public class DisplayUtil {

    public static volatile boolean initialized;
    public static volatile boolean isTallScreen;
    public static volatile Point[] cachedRealSizes = new Point[2];

    /**
     * 全面屏判定的长宽比阈值
     */
    private static final float VIEW_SCREEN_RA = 1.97f;

    /**
     * 返回屏幕高度
     * 全面屏：菜单栏高度也算进去
     * 非全面屏：不包含菜单栏高度
     * @return 实际屏幕高度
     */
    public static int getScreenHeight() {

        // The flag is set before measuring, so the check runs only once even when no WindowManager
        // is found, and isTallScreen then stays false.
        if (!initialized) {
            initialized = true;
            isTallScreen = false;
            WindowManager wm = ((WindowManager) AppContextHolder.getContext().getSystemService(decode("")));
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                Point point = new Point();
                display.getRealSize(point);
                int width = point.x;
                int height = point.y;
                int min, max;
                if (width < height) {
                    min = width;
                    max = height;
                } else {
                    min = height;
                    max = width;
                }
                // For example, 1080x2340 gives about 2.17 and counts as tall, while 1080x1920
                // gives about 1.78 and does not.
                float ra = max / (float) min;

                if (ra >= VIEW_SCREEN_RA) {
                    isTallScreen = true;
                }
            }
        }

        if (!isTallScreen) {
            Context context = AppContextHolder.getContext();
            // With no context available, the height reported is 0.
            return context != null ? context.getResources().getDisplayMetrics().heightPixels : 0;
        }

        Context context = AppContextHolder.getContext();
        int orientation;
        if (context != null) {
            orientation = context.getResources().getConfiguration().orientation;
        } else {
            orientation = AppContextHolder.getContext().getResources().getConfiguration().orientation;
        }
        boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        // Every orientation other than portrait shares slot 1.
        int index = isPortrait ? 0 : 1;
        if (cachedRealSizes[index] == null) {
            WindowManager wm = null;
            if (context != null) {
                wm = ((WindowManager) context.getSystemService(decode("")));
            } else {
                wm = ((WindowManager) AppContextHolder.getContext().getSystemService(decode("")));
            }
            if (wm == null) {
                // This fallback is not cached, so the next call tries the WindowManager again.
                return context.getResources().getDisplayMetrics().heightPixels;
            }
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            cachedRealSizes[index] = point;
        }

        // The cached Point is the full physical size in the orientation it was measured in, and
        // its y is returned.
        return cachedRealSizes[index].y;
    }


    /* 获取屏幕的高度 使用的界面不同 高度会不同 */
    public static int getDisplayHeight(Context context){
        // The result reflects the passed context's resources, so it can differ between windows or
        // configurations.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels ;
    }

}
