package subscriber;

import java.lang.reflect.Method;

import app.wifi.NetworkState;

/**
 * A method registered with NetworkMonitor: its object, the method and the states it wants.
 */
public final class ScanResultData {

    public final Object target;
    public final Method method;
    public final NetworkState[] monitorFilter;

    public ScanResultData(Object target, Method method, NetworkState[] monitorFilter) {
        this.target = target;
        this.method = method;
        this.monitorFilter = monitorFilter;
    }
}
