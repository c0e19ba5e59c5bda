package app.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GenericTypes {
    /**
     * Walks up the superclasses of the given type and returns the first generic type argument
     * that is assignable to the target type; throws when none is found.
     */
    public static final <T> Class<T> findGenericArgument(Class<?> type, Class<?> targetType) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Class<?> found = null;
        while (found == null) {
            Type genericSuperclass = type.getGenericSuperclass();
            search: {
                if (genericSuperclass instanceof ParameterizedType) {
                    Type[] arguments = ((ParameterizedType)genericSuperclass).getActualTypeArguments();
                    Intrinsics.checkNotNullExpressionValue(arguments, StringDecoder.decode(""));
                    for (Type argument : arguments) {
                        if (argument instanceof Class) {
                            found = (Class<?>)argument;
                            if (targetType.isAssignableFrom(found)) {
                                break search;
                            }
                        } else if (argument instanceof ParameterizedType) {
                            Type rawType = ((ParameterizedType)argument).getRawType();
                            if (rawType instanceof Class) {
                                found = (Class<?>)rawType;
                                if (targetType.isAssignableFrom(found)) {
                                    break search;
                                }
                            }
                        }
                    }
                }

                found = null;
            }

            type = type.getSuperclass();
            if (type == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
        }

        return (Class<T>) found;
    }

    /**
     * The static method of the given type that takes these parameters: the one of the given name, else, where the
     * name is one of the app's hidden strings, the only static method with exactly these parameter types.
     */
    public static Method findStaticMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        try {
            return type.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException notFound) {
            for (Method method : type.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                    return method;
                }
            }
            throw notFound;
        }
    }
}
