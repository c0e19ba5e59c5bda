/*
 * Callbacks for changes in a fragment's own visibility to the user and in its parent's visibility.
 */
package app.fragment.visibility;

public interface VisibilityListener {

    void onUserVisibilityChanged(boolean z);

    void onParentUserVisibilityChanged(boolean z);
}
