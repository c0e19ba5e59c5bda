/*
 * Defines a sink for AdLogger, where getLevel sets the threshold checked before either log method
 * is called.
 */
package app.ad.download;

abstract public class LogAppender {
    public abstract int getLevel();

    public abstract void log(int level, String tag, String message);

    public abstract void logWithThrowable(int level, String tag, String message, Throwable throwable);
}
