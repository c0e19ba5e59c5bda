/*
 * Reports whether this app may draw over other apps. The check depends on the API level:
 * reflection below 23, AppOpsManager from 26, and Settings.canDrawOverlays for 23 to 25.
 */
package app.util2;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringDecoder;

public class PermissionChecker {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0. The static block also decodes one string and discards the
        // result.
        DEFAULT_VALUE = 0;
        StringDecoder.decode("");
    }

    public static boolean hasOverlayPermission(Context context) {
        // Below 23: load a class by decoded name and read one of its static String fields. Call a
        // method with that value on the context, then call a three-argument method on the result
        // with op 24, the calling uid and this package. The check passes only if the result equals
        // another static int field. Any exception means not granted.
        if (23 > Build.VERSION.SDK_INT) {
            try {
                Class<?> _targetClass = Class.forName(StringDecoder.decode(""));
                Field _valueField = _targetClass.getDeclaredField(StringDecoder.decode(""));
                _valueField.setAccessible(true);
                Object _fieldValue = _valueField.get(_targetClass);
                if (!(_fieldValue instanceof String)) {
                    return false;
                }

                Method _lookupMethod = _targetClass.getMethod(StringDecoder.decode(""), String.class);
                Object _ret = _lookupMethod.invoke(context, _fieldValue);

                Class<?> _helperClass = Class.forName(StringDecoder.decode(""));
                Field _expectedField = _helperClass.getDeclaredField(StringDecoder.decode(""));
                _expectedField.setAccessible(true);
                Method _queryMethod = _helperClass.getMethod(StringDecoder.decode(""), int.class, int.class, String.class);
                int _result = (Integer) _queryMethod.invoke(_ret, 24, Binder.getCallingUid(), context.getPackageName());

                return _result == _expectedField.getInt(_helperClass);
            } catch (Exception e) {
                return false;
            }
        }


        // From 26, MODE_ALLOWED or MODE_IGNORED counts as granted. A missing manager gives false.
        if (26 <= Build.VERSION.SDK_INT) {
            AppOpsManager _appOpsMgr = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
            if (_appOpsMgr == null) {
                return false;
            }
            int _mode = _appOpsMgr.checkOpNoThrow(StringDecoder.decode(""), android.os.Process.myUid(), context.getPackageName());
            return _mode == AppOpsManager.MODE_ALLOWED || _mode == AppOpsManager.MODE_IGNORED;
        }

        return Settings.canDrawOverlays(context);
    }
}
