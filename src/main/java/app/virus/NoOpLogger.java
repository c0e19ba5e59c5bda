/*
 * IUserLoggerInterface implementation that drops every message it receives; the int constructor
 * argument is ignored, and a shared static instance is provided.
 */
package app.virus;

import com.igexin.sdk.IUserLoggerInterface;

public final class NoOpLogger implements IUserLoggerInterface {
    public static final NoOpLogger instance = new NoOpLogger(1);

    public NoOpLogger(int i) {}

    @Override
    public void log(String str) {}
}
