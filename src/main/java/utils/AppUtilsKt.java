/*
 * Static helpers shared across the app. They cover appending values, null-aware comparing, a
 * non-negative remainder, argument checks, relative time text, binary search over an index array,
 * and reflective activity tweaks. getChannelName reads the build channel from a META-INF entry
 * name in the installed APK and caches it in ChannelStore. The reflective helpers look up member
 * names through StringDecoder and return false on any failure instead of throwing.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.device.AppConstants;

import strings.StringDecoder;

import app.calendar.AppContext;
import appstate.ChannelStore;

import util.Utilities;

import kotlin.jvm.functions.Function1;

import datastruct.IndexedList;

/* Application Utils
 * 工具集合
 */
public class AppUtilsKt implements Utilities {

    public static final <T> void appendElement(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        // A transform, if given, takes priority. Otherwise null and CharSequence values are
        // appended as they are, a Character as a single char, and anything else through
        // String.valueOf.
        if (function1 != null) {
            appendable.append((CharSequence) function1.invoke(t));
            return;
        }
        if (t != null ? t instanceof CharSequence : true) {
            appendable.append((CharSequence) t);
        } else if (t instanceof Character) {
            appendable.append(((Character) t).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(t));
        }
    }

    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compareValues(T t, T t2) {
        // The same reference, including two nulls, compares equal; otherwise null sorts before any
        // value.
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return ((Comparable<Object>) t).compareTo(t2);
    }

    /**
     * For a positive divisor the result lies in 0..i2-1, e.g. floorMod(-7, 3): -7 % 3 = -1, plus 3
     * gives 2. A zero divisor throws ArithmeticException.
     */
    public static final int floorMod(int i, int i2) {
        int i3 = i % i2;
        return i3 < 0 ? i3 + i2 : i3;
    }

    public static void requireTrue(boolean z) {
        if (!z) {
            // Thrown without a message, so callers get only the stack trace.
            throw new IllegalArgumentException();
        }
    }

    // 更改屏幕旋转模式
    public static boolean clearScreenOrientation(Activity activity) {
        // Reads an ActivityInfo held in a declared Activity field found by reflection and sets its
        // orientation to unspecified. A missing field, wrong type or access failure is printed and
        // gives false.
        try {
            Field field = Activity.class
                    .getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; //-1
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // 读取权限
    public static boolean hasPermission(Context context, String str) {
        // checkCallingOrSelfPermission grants if either the calling process over IPC or this app
        // holds the permission.
        boolean permGranted = PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(str);
        String label = AppConstants.label;
        return permGranted;
    }

    public static boolean isTranslucentActivity(Activity activity) {
        // Loads a class and a static int array of attribute ids by reflection, resolves them
        // against the activity's theme, and passes the TypedArray to a static ActivityInfo method
        // that returns a Boolean. Any reflective or cast failure gives false.
        try {
            Class<?> cls = Class
                    .forName(StringDecoder.decode(""));
            Field field = cls
                    .getField(StringDecoder
                            .decode(""));
            int[] iArr = (int[]) field.get(null);
            TypedArray obtainStyledAttributes = activity.obtainStyledAttributes(iArr);
            Method method = ActivityInfo.class
                    .getMethod(StringDecoder
                            .decode(""), TypedArray.class);
            method.setAccessible(true);
            boolean invoke = ((Boolean) method.invoke(null, obtainStyledAttributes)).booleanValue();
            method.setAccessible(false);
            return invoke;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // read channel from apk META-INF entry
    public static final String getChannelName() {
        String str3 = "";
        // A non-empty cached channel skips the APK scan entirely.
        String str = (String) ChannelStore.channelName.get(ChannelStore.INSTANCE, ChannelStore.PROPERTIES[0]);
        if (TextUtils.isEmpty(str)) {
            String str2 = "";
            ZipFile zipfile = null;
            String sourceDir = AppContext.getContext().getApplicationInfo().sourceDir;
            try {
                zipfile = new ZipFile(sourceDir);
                Enumeration<? extends ZipEntry> entries = zipfile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry zipEntry = entries.nextElement();
                    String name = zipEntry.getName();
                    // Only the first entry whose name starts with this prefix is used.
                    if (name.startsWith("META-INF/channel")) {
                        str2 = name;
                        break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure leaves no entry name, which ends in the "market" default.
                str2 = "";
            } finally {
                if (zipfile != null) {
                    try {
                        zipfile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            String[] split = str2.split("_");
            if (split.length >= 2) {
                // The channel is everything after the first underscore, e.g.
                // "META-INF/channel_abc_1" splits into three parts, and the substring after
                // "META-INF/channel_" is "abc_1".
                str3 = str2.substring(split[0].length() + 1);
            }
            // An empty result is cached too, but since the cache check treats empty as missing,
            // later calls scan the APK again.
            ChannelStore.channelName.set(ChannelStore.INSTANCE, ChannelStore.PROPERTIES[0], str3);
            str = TextUtils.isEmpty(str3) ? "market" : str3;
        }
        return str;
    }

    // 时间格式化
    public static String formatRelativeTime(String str) {
        try {
            // Expects minute precision in "yyyy-MM-dd HH:mm"; an input that fails to parse throws,
            // is caught below, and comes back unchanged.
            Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                    Locale.US).parse(str);
            if (parse == null) {
                return str;
            }
            long time = parse.getTime();
            long currentTimeMillis = System.currentTimeMillis();
            // A time in the future is returned as given, with no relative text.
            if (currentTimeMillis < time) {
                return str;
            }
            // The elapsed seconds choose the unit. Months count as 30 days (2592000 s) and years
            // as 365 days (31536000 s), and values are truncated. For example, 5400 s ago gives
            // 5400 / 3600 = 1 hour.
            long j = (currentTimeMillis - time) / 1000;
            if (j < 60) {
                return "刚刚";
            }
            if (j < 3600) {
                StringBuilder sb = new StringBuilder();
                sb.append((int) (j / 60));
                sb.append("分钟前");
                return sb.toString();
            } else if (j < 86400) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append((int) (j / 3600));
                sb2.append("小时前");
                return sb2.toString();
            } else if (j < 2592000) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append((int) (j / 86400));
                sb3.append("天前");
                return sb3.toString();
            } else if (j < 31536000) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append((int) (j / 2592000));
                sb4.append("月前");
                return sb4.toString();
            } else {
                StringBuilder sb5 = new StringBuilder();
                sb5.append((int) (j / 31536000));
                sb5.append("年前");
                String sb6 = sb5.toString();
                return sb6;
            }
        } catch (Throwable e) {
        }
        return str;
    }

    // binary search of key + 1 in the indices; returns the match or the insertion point
    public static final int findIndex(IndexedList indexedList, int key) {
        // Precondition: indices is sorted ascending over its first entries.length slots, and only
        // those slots are searched.
        int[] iArr = indexedList.indices;
        // Searches for key + 1, e.g. with indices [2, 4, 6], key 3 looks for 4 and returns 1,
        // while key 4 looks for 5 and returns 2.
        int i2 = key + 1;
        int length = indexedList.entries.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift halves the sum without the overflow that (i + length) / 2 could
            // give for large bounds.
            int i3 = (i + length) >>> 1;
            int i4 = iArr[i3];
            if (i4 < i2) {
                i = i3 + 1;
            } else if (i4 > i2) {
                length = i3 - 1;
            } else if (i3 < 0) {
                return ~i3;
            } else {
                return i3;
            }
        }
        // When nothing matches, i is the number of searched slots holding values below key + 1.
        return i;
    }
}
