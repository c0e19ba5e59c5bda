/*
 * Routes log messages to a shared list of LogAppender sinks and resolves Android string resources
 * through a softly held application context. The level helpers drop null messages and pass a fixed
 * level to log, which forwards to logWithThrowable. That method is synchronized on the class and
 * hands the message to each appender whose threshold it meets.
 */
package app.ad.download;

import sdk.SdkInit;

import android.content.Context;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class AdLogger {
    /**
     * Starts empty, so every getString variant returns null until a context is stored here, and
     * again once the garbage collector clears the soft reference.
     */
    public static SoftReference<Context> appContext = new SoftReference<Context>(null);
    public static String TAG_INTERFACE = "BEIZISDK-INTERFACE";
    public static String TAG_APPBROWSER = "BEIZISDK-APPBROWSER";
    /**
     * Appenders receive messages in list order, and an empty list turns every log call into a
     * no-op.
     */
    public static final ArrayList<LogAppender> logAppenders = new ArrayList<LogAppender>();


    public static void verbose(String tag, String message) {
        if (null != message) {
            // Verbose uses level 1, while debug, info and warn use 2, 4 and 5.
            log(1, tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (null != message) {
            log(2, tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (null != message) {
            log(5, tag, message);
        }
    }

    static public String getString(int i) {
        Context applicationContext = appContext.get();
        if (applicationContext == null) {
            return null;
        }
        return applicationContext.getString(i);
    }

    static public String getFormattedString(int i, String format) {
        Context applicationContext = appContext.get();
        if (applicationContext == null) {
            return null;
        }
        return applicationContext.getString(i, format);

    }

    static public String getBooleanFormattedString(int i, boolean boolValue) {
        Context applicationContext = appContext.get();
        if (applicationContext == null) {
            return null;
        }
        return applicationContext.getString(i, boolValue);

    }

    static public String getFormattedStringPair(int i, String format1, String format2) {
        Context applicationContext = appContext.get();
        if (applicationContext == null) {
            return null;
        }
        return applicationContext.getString(i, format1, format2);

    }

    synchronized static public void log(int level, String tag, String message) {
        logWithThrowable(level, tag, message, null);
    }

    synchronized static public void logWithThrowable(int level, String tag, String message, Throwable throwable) {
        for (LogAppender logAppender : logAppenders) {
            // Levels are compared through SdkInit.levelValue rather than as raw numbers, so the
            // mapping there decides which appenders see a message.
            if (SdkInit.levelValue(level) >= SdkInit.levelValue(logAppender.getLevel())) {
                if (null != throwable) {
                    logAppender.logWithThrowable(level, tag, message, throwable);
                } else {
                    logAppender.log(level, tag, message);
                }
            }
        }
    }

    static public void info(String tag, String message) {
        if (null != message) {
            log(4, tag, message);
        }
    }
}
