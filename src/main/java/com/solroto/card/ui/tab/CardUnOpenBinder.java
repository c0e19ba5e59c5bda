/*
 * Binds UnOpenCard entries and runs the card flip. convert shows either an empty image or the card
 * back, depending on the item's opened flag, and gives a click handler the item, this binder and
 * the binding. flipAndSetImage suspends twice on animateRotation and swaps the image between the
 * two halves. Each animateRotation call starts a 500 ms animator whose end listener resumes the
 * coroutine.
 */
package com.solroto.card.ui.tab;

import click.DelayKt;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import cn.each.other1.R;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.card.databinding.CardItemCardUnOpenBinding;

import app.card.open.CardUnOpenClickHandler;
import app.card.open.StartOpenCardAnimationCoroutine;

import ad.error.CommonUtils;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import binder.BaseItemBinder2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

import model.UnOpenCard;

public final class CardUnOpenBinder extends BaseItemBinder2<CardItemCardUnOpenBinding> {

  /**
   * Turns the image away, swaps in the new resource and turns it back.
   * Suspending state machine: the label on the continuation tells which step to resume at.
   */
  public static final Object flipAndSetImage(CardUnOpenBinder cardUnOpenBinder, int imageResourceId,
     ImageView imageView, Continuation continuation) {
      Object object;
      StartOpenCardAnimationCoroutine startOpenCardAnimationCoroutine;
      block2: {
          // A continuation of this type with the top label bit set is being resumed by its own
          // state machine, so the bit is cleared and its saved fields are reused; any other
          // continuation belongs to the caller and gets wrapped in a new one.
          if (continuation instanceof StartOpenCardAnimationCoroutine) {
              startOpenCardAnimationCoroutine = (StartOpenCardAnimationCoroutine) continuation;
              int currentLabel = startOpenCardAnimationCoroutine.label;
              if ((currentLabel & Integer.MIN_VALUE) != 0) {
                  startOpenCardAnimationCoroutine.label = currentLabel - Integer.MIN_VALUE;
                  break block2;
              }
          }
          startOpenCardAnimationCoroutine = new StartOpenCardAnimationCoroutine(cardUnOpenBinder, continuation);
      }
      Object result = startOpenCardAnimationCoroutine.result;
      object = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is a first call, 1 resumes after the turn away and 2 after the turn back; any
      // other value is an invalid state.
      switch (startOpenCardAnimationCoroutine.label) {
          default: {
              throw new IllegalStateException(StringDecoder.decode(""));
          }
          case 1: {
              // Locals are restored from the fields saved before the first suspension, because
              // this frame was rebuilt on resume.
              imageResourceId = startOpenCardAnimationCoroutine.imageResId;
              imageView = (ImageView) startOpenCardAnimationCoroutine.imageView;
              cardUnOpenBinder = startOpenCardAnimationCoroutine.binder;
              CommonUtils.throwOnFailure(result);
              break;
          }
          case 2: {
              CommonUtils.throwOnFailure(result);
              return Unit.INSTANCE;
          }
          case 0: {
              CommonUtils.throwOnFailure(result);
              startOpenCardAnimationCoroutine.binder = cardUnOpenBinder;
              startOpenCardAnimationCoroutine.imageView = imageView;
              startOpenCardAnimationCoroutine.imageResId = imageResourceId;
              startOpenCardAnimationCoroutine.label = 1;
              // If the animator has not ended yet, the suspended marker goes up the stack and the
              // listener later resumes at label 1; otherwise execution falls through to the image
              // swap.
              if (cardUnOpenBinder.animateRotation(imageView, 0.0f, 90.0f, startOpenCardAnimationCoroutine) != object) break;
              return object;
          }
      }
      imageView.setImageResource(imageResourceId);
      // Label 2 reads neither the binder nor the view, so their references are dropped before
      // suspending again.
      startOpenCardAnimationCoroutine.binder = null;
      startOpenCardAnimationCoroutine.imageView = null;
      startOpenCardAnimationCoroutine.label = 2;
      // Starting at -90 rather than 90 keeps the second half turning in the same direction, back
      // to 0.
      if (cardUnOpenBinder.animateRotation(imageView, -90.0f, 0.0f, startOpenCardAnimationCoroutine) == object) {
          return object;
      }
      return Unit.INSTANCE;
  }

  /** Runs a 500 ms property animation from {@code from} to {@code to} and resumes when it ends. */
  public final Object animateRotation(View view, float from, float to, Continuation<? super Unit> continuation) {
      Object object;
      // Resume mode 1 makes the continuation cancellable; initCancellability runs before the
      // continuation is handed to the listener.
      CancellableContinuationImpl appHolder = new CancellableContinuationImpl<>(CommonUtils.intercepted(continuation), 1);
      appHolder.initCancellability();
      ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), new float[]{from, to});
      objectAnimator.setDuration(500L);
      objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      objectAnimator.addListener(new AnimationEndListener(appHolder));
      objectAnimator.start();
      // Returns the suspended marker unless the animation already ended and resumed the
      // continuation, in which case Unit is returned directly.
      Object result = appHolder.getResult();
      object = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result == object) {
          return result;
      }
      return Unit.INSTANCE;
  }

  @Override
  public void convert(BaseViewHolder holder, Object item) {
      QuickViewBindingItemBinder.BinderVBHolder binderVBHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
      UnOpenCard cardItem = (UnOpenCard) item;
      Intrinsics.checkNotNullParameter(binderVBHolder, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(cardItem, StringDecoder.decode(""));
      CardItemCardUnOpenBinding binding = (CardItemCardUnOpenBinding) binderVBHolder.getViewBinding();
      // Both branches set an image, so a recycled view never keeps a previous item's picture;
      // resource 0 clears it for opened cards.
      if (cardItem.opened) {
          binding.iv.setImageResource(0);
      } else {
          binding.iv.setImageResource(R.drawable.__card_play_fan);
      }
      DelayKt.setClickListener(binding.getRoot(), new CardUnOpenClickHandler(cardItem, this, binding));
  }

}
