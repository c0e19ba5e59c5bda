/*
 * Tracks whether a fragment is visible to the user and reports each change to a listener.
 * setUserVisible ignores calls that repeat the current state. On a real change it notifies the
 * listener and, if asked, forwards the new state to each child fragment that itself implements
 * VisibilityListener.
 */
package app.fragment.visibility;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class FragmentVisibility {
    public final Fragment fragment;
    public final VisibilityListener listener;
    public boolean isUserVisible;
    public boolean isFirstVisible;
    // whether the parent is visible; a fragment without a parent counts as shown by it
    public boolean started = true;

    public FragmentVisibility(Fragment fragment, VisibilityListener listener) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(""));
        this.fragment = fragment;
        this.listener = listener;
        isFirstVisible = true;
    }

    /**
     * With applyToChildren false, only this fragment's own listener is told. Children are reached
     * only while the fragment is added, because its child fragment manager is read only then.
     */
    public final void setUserVisible(boolean userVisible, boolean applyToChildren) {
        if (isUserVisible != userVisible) {
            isUserVisible = userVisible;
            listener.onUserVisibilityChanged(isUserVisible);
            if (!applyToChildren) {
                return;
            }
            if (fragment.isAdded()) {
                List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, StringDecoder.decode(""));
                for (Fragment child : fragments) {
                    // Children that do not implement VisibilityListener are skipped, and only
                    // direct children of this fragment are notified here.
                    VisibilityListener visibilityListener = child instanceof VisibilityListener ? (VisibilityListener) child : null;
                    if (visibilityListener != null) {
                        visibilityListener.onParentUserVisibilityChanged(isUserVisible);
                    }
                }
            }
        }
    }
}
