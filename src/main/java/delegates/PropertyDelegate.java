/*
 * A Kotlin read-only delegate that returns the extra named key from an Activity's intent or a
 * Fragment's arguments. It falls back to defaultValue when the bundle, the key or the value is
 * missing.
 */
package delegates;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Read-only property backed by an extra: the Activity's intent extra or the Fragment's argument named key, or
 * defaultValue when it is absent.
 */
public final class PropertyDelegate<T> implements ReadOnlyProperty<Object, T> {

    private final String key;
    private final T defaultValue;

    public PropertyDelegate(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        // For any other thisRef extras stays null, so the result is always defaultValue.
        Bundle extras = null;
        if (thisRef instanceof Activity) {
            extras = ((Activity) thisRef).getIntent().getExtras();
        } else if (thisRef instanceof Fragment) {
            extras = ((Fragment) thisRef).getArguments();
        }
        // With a null key the property's own name is used as the extra name.
        String name = key != null ? key : property.getName();
        if (extras == null || !extras.containsKey(name)) {
            return defaultValue;
        }
        Object value = extras.get(name);
        // The cast is unchecked, so a value of the wrong type fails only where the caller uses it.
        return value != null ? (T) value : defaultValue;
    }
}
