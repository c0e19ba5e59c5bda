/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package app.callback4;

public interface Callback2 {
    void call();
}
