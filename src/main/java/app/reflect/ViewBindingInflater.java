/*
 * Inflates the ViewBinding that appears as a generic argument of an object's class, without the
 * caller naming the binding class. It finds that class, looks up its static inflate taking
 * (LayoutInflater, ViewGroup, boolean), invokes it, and rethrows any failure unchanged.
 */
package app.reflect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingInflater {
    public static final <B extends ViewBinding> B inflate(Object $this$inflateBinding, LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        try {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Example: a receiver whose superclass is Base<MainBinding> yields MainBinding.class.
            Class<?> bindingClass = GenericTypes.findGenericArgument($this$inflateBinding.getClass(), ViewBinding.class);

            Method inflateMethod = GenericTypes.findStaticMethod(bindingClass, StringDecoder.decode(""), LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(inflateMethod, StringDecoder.decode(""));
            // The receiver is null because the method is static.
            Object binding = inflateMethod.invoke(null, inflater, parent, attachToRoot);
            if (binding == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            } else {
                return (B)binding;
            }
        } catch (Throwable thrown) {
            // Wrapped exceptions such as InvocationTargetException, and the null check above, all
            // pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original Throwable is thrown as is.
        throw (T)thrown;
    }
}
