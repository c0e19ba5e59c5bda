package app.wifi;

/**
 * Kind of network the phone is on.
 */
public enum NetworkState {
    NONE,
    WIFI,
    MOBILE
}
