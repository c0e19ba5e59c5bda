/*
 * Forwards static warning calls, with or without a cause, to the shared logger. Both methods cast
 * that logger to WarnOnceLogger, so the field must hold one.
 */
package app.clean.util;

import app.logging.Logger2;

public class LogFacade {

    public static Logger2 logger = new WarnOnceLogger();

    public static void logWarning(String s){
        ((WarnOnceLogger) logger).warnOnce(s,null);
    }

    public static void logWarningWithCause(String s,Throwable e){
        ((WarnOnceLogger) logger).warnOnce(s,e);
    }
}
