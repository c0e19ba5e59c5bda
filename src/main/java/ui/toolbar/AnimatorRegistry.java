/*
 * Process-wide registry of ObjectAnimators keyed by a view's hashCode; cancelAnimator stops and
 * forgets the animator tied to a view.
 */
package ui.toolbar;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import strings.StringDecoder;

public final class AnimatorRegistry {
    public static final AnimatorRegistry instance;
    /**
     * Keys are hash codes, so two views with equal hash codes share one slot. LinkedHashMap has no
     * locking, so all access must stay on one thread.
     */
    public static final Map<Integer, ObjectAnimator> animators;

    static {
        instance = new AnimatorRegistry();
        animators = new LinkedHashMap();
    }

    public final void cancelAnimator(View view) {
        StringDecoder.decode("RVFCVV1F");
        int hash = view.hashCode();
        ObjectAnimator animator = AnimatorRegistry.animators.get(Integer.valueOf(hash));
        if (animator != null) {
            animator.cancel();
        }
        // The entry is removed whether or not an animator was found, so a view with no entry is a
        // no-op.
        AnimatorRegistry.animators.remove(Integer.valueOf(hash));
    }
}
