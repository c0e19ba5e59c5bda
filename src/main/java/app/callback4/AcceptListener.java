package app.callback4;

/**
 * Listener that takes one value (an item picked in a list, a tick of a timer).
 */
public interface AcceptListener {

    void accept(Object value);
}
