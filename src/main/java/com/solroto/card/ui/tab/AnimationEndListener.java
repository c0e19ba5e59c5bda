package com.solroto.card.ui.tab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import unit.Unit;

import cancellable.CancellableContinuation;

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
    cancellableContinuation.resumeWith(unit);
  }

}
