/*
 * Sends log messages to Android's logcat under one fixed tag, converting java.util.logging levels
 * to logcat priorities; messages at Level.OFF are dropped.
 */
package app.logging;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

/** Back end logging to the Android logcat */
public class AndroidLogger implements Logger {
		
	/**
	 * True when the class android.util.Log can be loaded at class-initialization time, false
	 * otherwise.
	 */
	public static final boolean HAS_ANDROID_LOG;

    static {
        boolean hasAndroidLog = true;
        try {
            Class.forName("android.util.Log");
        } catch (ClassNotFoundException e) {
            hasAndroidLog = false;
        }
        HAS_ANDROID_LOG = hasAndroidLog;
    }

    private final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    @Override    
    public void log(Level level, String msg, Throwable th) {
        if (level != Level.OFF) {
            // Appends the throwable's stack trace text on a new line after the message, so both go
            // out as a single logcat entry.
            Log.println(toAndroidPriority(level), tag, msg + "\n" + Log.getStackTraceString(th));
        }
    }

    @Override    
    public void log(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), tag, msg);
        }
    }

    /**
     * Buckets by numeric level value: below 500 is VERBOSE, 500–799 DEBUG, 800–899 INFO, 900–999
     * WARN, 1000 and up ERROR; for example, FINE (500) maps to DEBUG.
     */
    public final int toAndroidPriority(Level level) {
        int value = level.intValue();
        if (value < 800) { // below INFO
            if (value < 500) { // below FINE
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else if (value < 900) { // below WARNING
            return Log.INFO;
        } else if (value < 1000) { // below SEVERE
            return Log.WARN;
        } else {
            return Log.ERROR;
        }
    }

}
