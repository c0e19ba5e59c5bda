/*
 * Empty marker interface; implementers get no methods to provide.
 */
package app.callback;

public interface EventCallback {
}
