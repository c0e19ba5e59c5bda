package app.wifi;

/**
 * The device's connection: WiFi, mobile data, or none (order matters: callers read the ordinal, 0 WiFi, 1 mobile,
 * 2 none).
 */
public enum NetworkState {
    WIFI,
    MOBILE,
    NONE
}
