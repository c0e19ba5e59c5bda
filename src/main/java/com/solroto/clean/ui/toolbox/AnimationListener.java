package com.solroto.clean.ui.toolbox;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the looping WiFi animation of the speed-measure page: the loop runs until the page ends it,
 * so none of the animation events needs handling.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
}
