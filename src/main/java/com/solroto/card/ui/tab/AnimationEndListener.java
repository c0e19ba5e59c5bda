/*
 * Bridges an Animator's end callback to a coroutine by resuming the held continuation with Unit.
 */
package com.solroto.card.ui.tab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class AnimationEndListener extends AnimatorListenerAdapter {
  public final CancellableContinuation<Unit> continuation;

  public AnimationEndListener(CancellableContinuation<? super Unit> continuation) {
    super();
    this.continuation = (CancellableContinuation<Unit>) continuation;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    CancellableContinuation<Unit> cancellableContinuation = this.continuation;
    Unit unit = Unit.INSTANCE;
    // Android calls onAnimationEnd after a cancel as well, so the waiting coroutine resumes either
    // way.
    cancellableContinuation.resumeWith(unit);
  }

}
