/*
 * A single-method contract for anything that can reload its content on request.
 */
package app.task;

public interface Refreshable {
    void refresh();
}
