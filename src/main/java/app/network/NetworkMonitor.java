/*
 * Tracks connectivity changes and routes them to annotated methods of registered objects. A single
 * instance comes from Holder.getInstance. ConnectivityReceiver and NetworkCallbackListener both
 * turn system events into a NetworkState, resolved from the application context or NONE on loss,
 * and pass it to updateState. updateState debounces on a main-looper Handler by cancelling the
 * pending delivery and posting a new MainThreadDelivery after delayMillis. register and unregister
 * maintain the subscribers map from each target object to the methods found on it by reflection.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import annotation.OnNetworkChange;
import app.clean.util.CleanUtilKt;
import app.wifi.NetworkState;
import common.NetworkUtil;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import subscriber.ScanResultData;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class NetworkMonitor {

    public Application application;

    /**
     * Written only inside getInstance while holding the Holder's lock; read once without the lock
     * on the fast path.
     */
    public static NetworkMonitor instance;

    public static final Holder Companion = new Holder(null);

    public static final class Holder {
        public Holder(DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Double-checked creation: the first read skips locking once an instance exists, and the
         * second read inside synchronized makes a thread that lost the race reuse the instance the
         * winner stored instead of creating another.
         */
        public final NetworkMonitor getInstance() {
            NetworkMonitor result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = new NetworkMonitor(null);
                        instance = result;
                    }
                }
            }
            return result;
        }
    }

    /**
     * Debounce window: states arriving less than 1500 ms apart cancel each other, so only the last
     * one is delivered.
     */
    public long delayMillis = 1500L;
    public ConnectivityReceiver receiver = new ConnectivityReceiver();
    public NetworkCallbackListener networkCallback = new NetworkCallbackListener();
    public Runnable pendingRunnable;
    public NetworkState currentState;

    /**
     * Keyed by the registered object itself, so lookup and removal follow that object's equals and
     * hashCode.
     */
    public HashMap<Object, ArrayList<ScanResultData>> subscribers = new HashMap();
    /**
     * Bound to the main looper, so posted deliveries run on the main thread whichever thread the
     * receiver or callback fires on.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent == null ? null : intent.getAction();
            // The hashCode test is a cheap pre-check before equals; every other action, or a null
            // intent, is ignored.
            if (action != null && action.hashCode() == -1172645946 && action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                NetworkMonitor.updateState(NetworkMonitor.this, NetworkUtil.resolveState(application == null ? null : application.getApplicationContext()));
            }
        }

    }

    public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {

        @Override
        public void onAvailable(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onAvailable(network);
            NetworkMonitor.updateState(NetworkMonitor.this, NetworkUtil.resolveState(application == null ? null : application.getApplicationContext()));
        }

        @Override
        public void onLost(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onLost(network);
            // A lost network is reported as NONE directly, without querying the current state.
            NetworkMonitor.updateState(NetworkMonitor.this, NetworkState.NONE);
        }

    }

    public NetworkMonitor(DefaultConstructorMarker constructorMarker) {
    }

    // Replaces any pending update and posts a new one after delayMillis.
    public static final void updateState(NetworkMonitor monitor, NetworkState newState) {
        // A state equal to currentState schedules nothing and leaves any pending delivery in
        // place.
        if (monitor.currentState != newState) {
            Runnable runnable = monitor.pendingRunnable;
            if (runnable != null) {
                // Cancelling first keeps one delivery in flight: WIFI at 0 ms and NONE at 500 ms
                // leave only NONE, delivered at 2000 ms.
                monitor.handler.removeCallbacks(runnable);
            }
            monitor.pendingRunnable = new androidx.constraintlayout.motion.widget.MainThreadDelivery(monitor, newState);
            // The only branch is default, so every changed state is posted.
            switch (newState) {
                default:
                    Runnable runnable2 = monitor.pendingRunnable;
                    if (runnable2 != null) {
                        monitor.handler.postDelayed(runnable2, monitor.delayMillis);
                        break;
                    }
                    break;
            }
        }
    }

    // Collects the target's methods that take a single NetworkState and carry OnNetworkChange.
    public final void register(Object target) {
        // put at the end replaces any earlier list for the same target, so registering twice does
        // not duplicate entries.
        Map map = this.subscribers;
        ArrayList arrayList = new ArrayList();
        // getDeclaredMethods covers the target's own class only, so annotated methods inherited
        // from a superclass are not found.
        Method[] declaredMethods = target.getClass().getDeclaredMethods();
        Intrinsics.checkNotNullExpressionValue(declaredMethods, "declaredMethods");
        int length = declaredMethods.length;
        for (int i = 0; i < length; i++) {
            Method method = declaredMethods[i];
            Class<?>[] parameterTypes = method.getParameterTypes();
            // The parameter type is matched by class name, and exactly one parameter is required.
            if (1 == parameterTypes.length && Intrinsics.areEqual(parameterTypes[0].getName(), NetworkState.class.getName())) {
                Annotation[] annotations = method.getAnnotations();
                Intrinsics.checkNotNullExpressionValue(annotations, "method.annotations");
                int annotationCount = annotations.length;
                for (int j = 0; j < annotationCount; j++) {
                    Annotation annotation = annotations[j];
                    Intrinsics.checkNotNullParameter(annotation, "$this$annotationClass");
                    Class<? extends Annotation> annotationType = annotation.annotationType();
                    Intrinsics.checkNotNullExpressionValue(annotationType, "(this as java.lang.annot\u2026otation).annotationType()");
                    // Annotation types are compared as Kotlin classes, which matches only
                    // OnNetworkChange itself.
                    if (Intrinsics.areEqual(CleanUtilKt.getKotlinClass(annotationType), Reflection.getOrCreateKotlinClass(OnNetworkChange.class))) {
                        OnNetworkChange onNetworkChange = method.getAnnotation(OnNetworkChange.class);
                        // A null annotation yields a null filter, stored as is in ScanResultData.
                        NetworkState[] monitorFilter = onNetworkChange == null ? null : onNetworkChange.monitorFilter();
                        arrayList.add(new ScanResultData(target, method, monitorFilter));
                    }
                }
            }
        }
        // A target with no matching methods still gets an entry holding an empty list.
        map.put(target, arrayList);
    }

    public final void unregister(Object target) {
        // Removing a target that was never registered leaves the map unchanged.
        this.subscribers.remove(target);
    }

}
