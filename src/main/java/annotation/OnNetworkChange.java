package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.wifi.NetworkState;

/**
 * Marks a method taking a NetworkState that NetworkMonitor calls when the network changes;
 * monitorFilter limits the calls to those states (empty: every state).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnNetworkChange {
    NetworkState[] monitorFilter() default {};
}
