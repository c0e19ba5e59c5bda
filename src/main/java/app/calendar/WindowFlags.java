/*
 * Makes an activity's window lay out full screen in three independent steps. The first
 * reflectively calls a two-int window method with a flag read from a named class. The second
 * reflectively merges a static LayoutParams flag into an instance flag field. The third, on
 * Android 6.0 and later, sets system UI flags for a full-screen layout with a light status bar.
 * Each reflective step swallows its own exceptions, so a missing class, field or method skips only
 * that step.
 */
package app.calendar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringDecoder;

/**
 * Window Flags编辑类
 */
public class WindowFlags {

    /**
     * 设置全屏属性
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void setFullscreenFlags(Activity activity) {
        final Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> decorView =
                    Class.forName(StringDecoder.decode(""));
            Field field = decorView.getField(StringDecoder.decode(""));
            // Passing the Class object works only when the field is static; otherwise getInt
            // throws and this step is skipped.
            int fullscreenFlag = field.getInt(decorView);
            Method method =
                    clazz.getMethod(StringDecoder.decode(""), int.class, int.class);
            method.invoke(activity.getWindow(), fullscreenFlag, fullscreenFlag);
        } catch (Exception ignored) {

        }


        // 通过反射把静态标志位合并到窗口属性的标志字段中
        try {
            WindowManager.LayoutParams windowAttributes =
                    activity.getWindow().getAttributes();
            Field fitSystemWindow = WindowManager.LayoutParams.class.getDeclaredField(
                    StringDecoder.decode(""));
            Field visibleField =
                    WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
            fitSystemWindow.setAccessible(true);
            visibleField.setAccessible(true);
            // getInt(null) reads a static field, while the second field is read from this window's
            // own attributes object.
            int fitSystemWindowFlag = fitSystemWindow.getInt(null);
            int vanishNavigationFlag = visibleField.getInt(windowAttributes);
            // OR-ing keeps the bits already set and adds the static flag on top.
            visibleField.setInt(windowAttributes, fitSystemWindowFlag | vanishNavigationFlag);
            // The attributes are written back because changing the returned object alone does not
            // update the window.
            activity.getWindow().setAttributes(windowAttributes);
        } catch (Exception ignored) {

        }

        //全屏布局并使用浅色状态栏
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // LIGHT_STATUS_BAR exists only from API 23, hence the version check. This call
            // replaces any system UI visibility flags already on the decor view instead of adding
            // to them.
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

}
