package app.wifi3;

/**
 * Why joining a network failed.
 */
public enum ConnectionError {
    COULD_NOT_CONNECT,
    AUTHENTICATION_ERROR_OCCURRED
}
