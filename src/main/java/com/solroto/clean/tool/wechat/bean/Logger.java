package com.solroto.clean.tool.wechat.bean;

import android.util.Log;

/**
 * Logs an exception caught by the scanners, with the class and method it was caught in.
 */
public final class Logger {

    public static void iCatch(String tag, String className, String methodName, Exception e) {
        Log.e(tag, className + "." + methodName, e);
    }
}
