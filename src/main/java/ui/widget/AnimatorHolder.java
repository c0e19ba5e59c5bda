/*
 * Keeps one ObjectAnimator in a static field that any caller can share.
 */
package ui.widget;

import android.animation.ObjectAnimator;

public final class AnimatorHolder {
    public static ObjectAnimator animator;
}
