package com.solroto.methodchannel;

import java.util.Map;

import org.json.JSONObject;

/**
 * A method call with a {@code method} name and some {@code arguments}.
 */
@SuppressWarnings("unused")
public final class MethodCall {

    /**
     * The name of the called method.
     */
    private final String method;

    /**
     * The arguments of the method call, or null. May be a {@linkplain Map} or a {@linkplain JSONObject}.
     */
    private final Object arguments;

    /**
     * Creates a {@link MethodCall} with the specified method name and arguments.
     */
    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * Returns the value of the argument of the specified {@code key} if {@linkplain #arguments} is a {@linkplain Map}.
     * Or return the value of the {@code key} if {@linkplain #arguments} is a {@linkplain JSONObject},
     * otherwise just throws {@linkplain ClassCastException}.
     *
     * @param key argument key
     * @param <T> return type
     * @return value of argument
     */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        } else if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        } else if (arguments instanceof JSONObject) {
            return (T) ((JSONObject) arguments).opt(key);
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * @param <T> The type of the arguments.
     * @return Returns the arguments.
     */
    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }

    /**
     * @return Returns the method.
     */
    public String getMethod() {
        return method;
    }

    /**
     * @return Returns the arguments.
     */
    public Object getArguments() {
        return arguments;
    }

    /**
     * Return {@code true} if {@linkplain #arguments} contains {@code key},
     * otherwise return {@code false}
     *
     * @param key non-null
     * @return {@code true} if {@linkplain #arguments} contains {@code key}
     */
    public boolean hasArgument(String key) {
        if (arguments == null) {
            return false;
        } else if (arguments instanceof Map) {
            return ((Map<?, ?>) arguments).containsKey(key);
        } else if (arguments instanceof JSONObject) {
            return ((JSONObject) arguments).has(key);
        } else {
            throw new ClassCastException();
        }
    }
}
