package app.clean.task;

/**
 * A screen that runs the show animations of its views (see {@link ViewShowListener}).
 */
public interface AnimationHost {
}
