package app.data;

/**
 * The view side of an MVP pair: the activity or fragment a presenter is attached to.
 */
public interface ActivityRef {
}
