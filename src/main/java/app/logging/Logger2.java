package app.logging;

/**
 * Logger that app.clean.util.LogFacade holds (WarnOnceLogger is the one it sets).
 */
public interface Logger2 {
}
