/*
 * Two helpers for system services obtained by decoded names. One invokes a no-argument method by
 * reflection on the service. The other reads the top activity of the most recent task. Both
 * swallow failures and return normally.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.List;

import strings.StringDecoder;

public class ProcessUtils {
    
    /**
     * Looks up a public no-argument method by decoded class and method names and invokes it on the
     * service. Any failure, including a null service, is printed and ignored.
     */
    @SuppressLint("WrongConstant")
    public static void trimMemory(Context context) {
        Object object = context.getSystemService(StringDecoder.decode(""));
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(""));
            Method targetMethod = targetClass.getMethod(StringDecoder.decode(""));
            targetMethod.setAccessible(true);
            targetMethod.invoke(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the package name with the short class name. For example, package "a.b" with class
     * "a.b.Main" gives "a.b.Main". Returns "" if the manager is null, the task list is empty
     * (get(0) throws and is caught), or anything else fails.
     */
    public static String getTopActivityName(Context context){
        String name = "";
        ActivityManager activityManager;
        try {
            activityManager =
                    (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (activityManager == null) {
                return name;
            }
            List<ActivityManager.RunningTaskInfo> activityManagerList = activityManager.getRunningTasks(1);
            ComponentName topActivity_current = activityManagerList.get(0).topActivity;
            name = topActivity_current.getPackageName() + topActivity_current.getShortClassName();
        } catch (Exception ignored) {
        }
        return name;
    }
}
