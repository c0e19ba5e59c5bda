/*
 * Holds a target and a value and acts on one of two cases, chosen by the target's type. For a scan
 * progress listener, it shows the package name in the model's view, but only if that view is set.
 * Any other target is taken to be a network monitor: the new state is stored as current, and every
 * subscribed method whose filter accepts the state is called by reflection.
 */
package androidx.constraintlayout.motion.widget;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;

import app.junk.ui.ScanProgressListener;
import app.network.NetworkMonitor;
import app.wifi.NetworkState;
import subscriber.ScanResultData;

/**
 * The app's own task posted to the main thread (shrinker output placed in this package):
 * shows the package being scanned, or delivers a network change to the registered methods.
 */
public final class MainThreadDelivery implements Runnable {

    /**
     * These fields are set only by the two constructors, so the pairs are always listener with
     * package name or monitor with state; run relies on that pairing for its casts.
     */
    public final Object target;
    public final Object value;

    public MainThreadDelivery(ScanProgressListener listener, String packageName) {
        this.target = listener;
        this.value = packageName;
    }

    public MainThreadDelivery(NetworkMonitor monitor, NetworkState state) {
        this.target = monitor;
        this.value = state;
    }

    @Override
    public void run() {
        if (target instanceof ScanProgressListener) {
            ScanProgressListener listener = (ScanProgressListener) target;
            if (listener.model.view != null) {
                listener.model.view.setScanningFilePath((String) value);
            }
        } else {
            NetworkMonitor monitor = (NetworkMonitor) target;
            NetworkState state = (NetworkState) value;
            // The state is stored before any subscriber is called, so a subscriber that reads the
            // monitor already sees the new state.
            monitor.currentState = state;
            for (Map.Entry<Object, ArrayList<ScanResultData>> entry : monitor.subscribers.entrySet()) {
                for (ScanResultData data : entry.getValue()) {
                    if (wants(data.monitorFilter, state)) {
                        try {
                            // setAccessible lets a private annotated method be called as well.
                            data.method.setAccessible(true);
                            data.method.invoke(data.target, state);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // A failing subscriber ends the whole loop, so the subscribers after
                            // it get no call in this run.
                            throw new IllegalStateException("network change not delivered to " + data.method, e);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null or empty filter accepts every state, which matches the annotation's empty default.
     * Otherwise the state must be one of the listed values: a filter of two states passes only
     * those two.
     */
    private static boolean wants(NetworkState[] filter, NetworkState state) {
        if (filter == null || filter.length == 0) {
            return true;
        }
        for (NetworkState wanted : filter) {
            if (wanted == state) {
                return true;
            }
        }
        return false;
    }
}
