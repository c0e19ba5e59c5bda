package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.wifi.NetworkState;

/**
 * Marks a method taking one NetworkState that NetworkMonitor calls when the connection changes; monitorFilter
 * limits the calls to those states (empty: all).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnNetworkChange {

    NetworkState[] monitorFilter() default {};
}
