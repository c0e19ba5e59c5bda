/*
 * Adjusts the status bar: reads its height from a system dimension resource, switches its icons
 * between dark and light, and makes it transparent. setStatusBarDark picks one of three strategies
 * and passes it as a type code to applyStatusBarMode. On API 23 and above it uses the platform
 * light-status-bar flag; on older systems it picks one of two reflective paths, based on property
 * values read through ReflectiveGetter.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringDecoder;

public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when no resource matches, so the height stays 0 in that case.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if(resourceId > 0 ) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     *
     * @param activity Activity实例
     * @param dark     是否为深色字体
     * @return true:支持 false:不支持
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean setStatusBarDark(Activity activity, boolean dark) {
        //Android 6.0+系统
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Type 3 falls into the default branch, which uses the platform flag.
            applyStatusBarMode(activity, 3, dark);
            return true;
        }
        // Below API 23, a non-empty value for firstKey selects reflective path 0.
        String firstProperty = ReflectiveGetter.getProperty(ReflectiveGetter.firstKey, "");

        if (!TextUtils.isEmpty(firstProperty)) {
            applyStatusBarMode(activity, 0, dark);
            return true;
        }

        String secondProperty = ReflectiveGetter.getProperty(ReflectiveGetter.secondKey, "");
        // Otherwise path 1 is used when the secondKey value contains the decoded marker; the
        // property is lowercased before the check.
        if(secondProperty.toLowerCase().contains(StringDecoder.decode(""))){
            applyStatusBarMode(activity, 1, dark);
            return true;
        }

        // No strategy applied, so nothing was changed.
        return false;
    }

    /**
     *
     * @param activity Activity实例
     * @param type     0、1：反射设置 其他：6.0+系统
     * @param dark     是否为深色字体
     * @return true:支持 false:不支持
     */
    public static boolean applyStatusBarMode(Activity activity, int type, boolean dark) {
        boolean result = false;
        switch (type) {
            case 0:
                try {
                    Window window = activity.getWindow();
                    Class<?> clazz = activity.getWindow().getClass();
                    @SuppressLint("PrivateApi") Class<?> flagClass = Class.forName(StringDecoder.decode(""));
                    Field field = flagClass.getField(StringDecoder.decode(""));
                    int darkModeFlag = field.getInt(flagClass);
                    // The window's own class is searched with getDeclaredMethod, and setAccessible
                    // is needed because that method may not be public.
                    @SuppressLint("DiscouragedPrivateApi") Method flagSetter = clazz.getDeclaredMethod(StringDecoder.decode(""),int.class,int.class);
                    flagSetter.setAccessible(true);
                    // Dark passes the flag twice and light passes 0 with the flag, so both calls
                    // target the same bits.
                    if (dark) {
                        flagSetter.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        flagSetter.invoke(window, 0, darkModeFlag);
                    }
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                try {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
                    Field flagsField = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
                    darkFlag.setAccessible(true);
                    flagsField.setAccessible(true);
                    // getInt(null) reads a static field; the flag bit is set in the copied flags
                    // for dark and cleared for light before being written back.
                    int bit = darkFlag.getInt(null);
                    int value = flagsField.getInt(lp);
                    if (dark) {
                        value |= bit;
                    } else {
                        value &= ~bit;
                    }
                    flagsField.setInt(lp, value);
                    // setAttributes makes the window apply the modified parameters.
                    window.setAttributes(lp);
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default: //6.0+
                // Below API 23 this branch leaves result false, so any type other than 0 or 1
                // fails there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decorView = activity.getWindow().getDecorView();
                    int systemUi = decorView.getSystemUiVisibility();
                    if (dark) {
                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the bar draw dark icons, so it is
                        // set when dark is true.
                        systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        systemUi &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                    // Calls setSystemUiVisibility only when the flags actually change.
                    if (decorView.getSystemUiVisibility() != systemUi) {
                        decorView.setSystemUiVisibility(systemUi);
                    }
                    result = true;
                }
                break;
        }
        return result;
    }

    /**
     * 状态栏透明
     */
    public static void makeStatusBarTransparent(@NonNull Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // This replaces all system UI flags with a fixed value, clearing any light-status-bar
        // flag, so call it before setStatusBarDark, not after.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

}
