package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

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
}
