package app.wifi3;

/**
 * Hears how a request to join a network ended.
 */
public interface WifiCallback {

    void onConnected();

    void onFailed(ConnectionError error);
}
