/*
 * Shows a red-packet dialog whose unpack button drives one coroutine. onViewCreated reads a flag,
 * a title and an avatar from the arguments, fills the views and wires the close and unpack clicks.
 * Unpack fetches a balance in the lifecycle scope and stops if it is not positive. Otherwise it
 * spins the unpack image while AmountLoader computes an amount, held to at least 1.5 seconds by
 * ensureDuration. It then starts UnpackedActivity with avatar, title and amount, and registers an
 * UnpackResultCallback that dismisses the dialog and hands the amount to mOpen. showLoading,
 * hideLoading and onDestroyView share the static AnimatorHolder.animator slot.
 */
package com.solroto.hongbao_lite.core.chat.unpack;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.anim.UiTaskRunnable;

import click.DelayKt;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solroto.base.binding.BindingDialogFragment;
import com.solroto.hongbao_lite.databinding.HongbaoLiteDialogFragmentUnpackBinding;

import java.util.Arrays;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ad.error.CommonUtils;

import app.data.repo.HongBaoRepository;
import app.data.repo.RepositoryHolder;

import app.fragment2.FragmentHelper;

import ui.widget.AnimatorHolder;
import ui.widget.AvatarLoader;
import ui.widget.Logger2;

import loading.ActionLoadingHost;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

/**
 * 拆红包弹窗
 */
public final class UnpackDialogFragment extends BindingDialogFragment<HongbaoLiteDialogFragmentUnpackBinding> implements ActionLoadingHost {

    public static final UnpackDialogFragment.Companion Companion = new UnpackDialogFragment.Companion(null);

    private boolean isFamily;
    /**
     * Listener that receives the integer amount from UnpackResultCallback. When it is null, the
     * callback only dismisses the dialog.
     */
    private Function1<? super Integer, Unit> mOpen;

    // Runs the action, then waits until at least the given duration has passed since it started.
    private final <T> Object ensureDuration(long duration, Function1<? super Continuation<? super T>, ? extends Object> action, Continuation<? super T> continuation) {
        // Carries ensureDuration's locals across suspensions. The start time and duration are kept
        // while the action is suspended (label 1), and the action's result is kept while the
        // padding delay runs (label 2).
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.unpack.UnpackDialogFragment", f = "UnpackDialogFragment.kt", l = {172, 176}, m = "ensureDuration")
        final class EnsureDurationContinuation<T> extends ContinuationImpl {
            public Object result;
            public long duration;
            public long startTime;
            public Object value;
            public int label;

            public EnsureDurationContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this state as resuming, so the re-entry below reuses
                // it instead of wrapping it in new state. The bit is removed again before the
                // label is dispatched.
                label |= Integer.MIN_VALUE;
                // The zero and null arguments are ignored on re-entry, because duration and start
                // time are restored from the state object.
                return UnpackDialogFragment.this.ensureDuration(0L, null, this);
            }
        }
        EnsureDurationContinuation state;
        resolve: {
            // A continuation handed in by a caller is never this class with the sign bit set, so
            // it gets fresh state with label 0.
            if (continuation instanceof EnsureDurationContinuation) {
                state = (EnsureDurationContinuation) continuation;
                int i = state.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    state.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new EnsureDurationContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        long startTime;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                Object value = state.value;
                CommonUtils.throwOnFailure(result);
                return value;
            }
            startTime = state.startTime;
            duration = state.duration;
            CommonUtils.throwOnFailure(result);
        } else {
            CommonUtils.throwOnFailure(result);
            // The start time is taken before the action runs, so the action's own running time
            // counts toward the minimum.
            startTime = System.currentTimeMillis();
            state.duration = duration;
            state.startTime = startTime;
            state.label = 1;
            result = ((Function1) action).invoke(state);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Example: with duration 1500 and an action that took 400 ms, elapsed is 400, so the
        // method delays another 1100 ms before returning. An action taking 1500 ms or more returns
        // at once with no delay.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed >= duration) {
            return result;
        }
        // The result is parked in the state so that it survives the delay's suspension and is
        // returned from the label-2 branch.
        state.value = result;
        state.label = 2;
        if (kotlinx.coroutines.DelayKt.delay(duration - elapsed, state) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }

    /**
     * Cancels whatever animator showLoading stored and empties the shared slot. When nothing is
     * stored, only the slot assignment happens.
     */
    private final void hideLoading() {
        ObjectAnimator objectAnimator = AnimatorHolder.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        AnimatorHolder.animator = null;
    }

    /**
     * Only makes the close button visible. dismissDialog forwards here and does nothing else.
     */
    private static final void onViewCreated$lambda_0(UnpackDialogFragment unpackDialogFragment) {
        ImageView imageView = unpackDialogFragment.getBinding().ivClose;
        imageView.setVisibility(View.VISIBLE);
    }

    private final void showLoading() {
        ImageView imageView = getBinding().ivUnpack;
        // Animates one float property of the unpack image from 0 to 360, restarting endlessly
        // every 750 ms with ease-in-out timing. The animator is kept in the static slot so that
        // hideLoading can cancel it.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), 0.0f, 360.0f);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(android.animation.ValueAnimator.RESTART);
        objectAnimator.setDuration(750L);
        AnimatorHolder.animator = objectAnimator;
        objectAnimator.start();
    }

    /**
     * Launches the unpack coroutine. The avatar and title are only carried through to the extras
     * of the started activity.
     */
    private final void unpack(String avatar, String title) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.unpack.UnpackDialogFragment$unpack$1", f = "UnpackDialogFragment.kt", l = {128, 134}, m = "invokeSuspend")
        final class UnpackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public UnpackSuspendLambda(Continuation<? super UnpackSuspendLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return new UnpackSuspendLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    loaded: {
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    throw new IllegalStateException(StringDecoder.decode(""));
                                }
                                CommonUtils.throwOnFailure(result);
                                break loaded;
                            }
                            CommonUtils.throwOnFailure(result);
                        } else {
                            CommonUtils.throwOnFailure(result);
                            HongBaoRepository hongBaoRepository = RepositoryHolder.instance;
                            if (hongBaoRepository == null) {
                                throw new Exception(StringDecoder.decode(""));
                            }
                            label = 1;
                            // The fragment itself is handed to fetchBalance. Label 1 was set
                            // first, so a suspended call resumes into the balance check below.
                            result = hongBaoRepository.fetchBalance(UnpackDialogFragment.this, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        double doubleValue = ((Number) result).doubleValue();
                        // Written as not-greater-than-zero so that zero, negative values and NaN
                        // all end the coroutine without showing the spinner or starting the
                        // activity.
                        if (!(doubleValue > 0.0)) {
                            return Unit.INSTANCE;
                        }
                        UnpackDialogFragment.this.showLoading();
                        // Passing a null continuation here is enough, because ensureDuration calls
                        // invoke, which builds a bound copy carrying the state continuation.
                        AmountLoader amountLoader = new AmountLoader(doubleValue, null);
                        label = 2;
                        // Keeps the spinner on screen for at least 1500 ms even if the amount
                        // arrives sooner.
                        result = UnpackDialogFragment.this.ensureDuration(1500L, amountLoader, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Both the direct path and the label-2 resume reach this point with result
                    // holding the amount. It is truncated to int for the extras and for the
                    // callback.
                    int intValue = ((Number) result).intValue();
                    UnpackDialogFragment.this.hideLoading();
                    UnpackDialogFragment unpackDialogFragment = UnpackDialogFragment.this;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>(StringDecoder.decode(""), avatar);
                    pairs[1] = new Pair<>(StringDecoder.decode(""), title);
                    pairs[2] = new Pair<>(StringDecoder.decode(""), new Integer(intValue));
                    UnpackResultCallback callback = new UnpackResultCallback(unpackDialogFragment, intValue);
                    Intent intent = new Intent(FragmentHelper.getActivity(unpackDialogFragment), UnpackedActivity.class);
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 3)));
                    // startForResult receives the callback, which dismisses this dialog and
                    // forwards intValue to mOpen when invoked.
                    FragmentHelper.startForResult(unpackDialogFragment, intent, callback);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new UnpackSuspendLambda((Continuation) continuation);
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed. Each tap launches its own coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnpackSuspendLambda(null));
    }

    public final Function1<Integer, Unit> getMOpen() {
        return (Function1<Integer, Unit>) this.mOpen;
    }

    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void hideActionLoading() {
        // Toggles the separate loading overlay in the binding, independently of the spinning
        // unpack image.
        View view = getBinding().loading.getRoot();
        view.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps the static slot from holding an animator that targets this
        // fragment's image view after the view is gone.
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(cn.each.other1.R.style.__widget_dialog_scale);
            }
        }
        // requireArguments throws when no arguments were set. A missing title or avatar falls back
        // to an empty string.
        this.isFamily = requireArguments().getBoolean(StringDecoder.decode(""), false);
        final String string = requireArguments().getString(StringDecoder.decode(""), "");
        final String string2 = requireArguments().getString(StringDecoder.decode(""), "");
        RoundedImageView roundedImageView = getBinding().ivAvatar;
        AvatarLoader.loadAvatar(roundedImageView, string2);
        // The title text is the first string argument followed by a fixed suffix.
        getBinding().tvTitle.setText(Intrinsics.stringPlus(string, StringDecoder.decode("")));
        final class CloseClickAction extends Lambda implements Function1 {
            public CloseClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Logger2.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
                UnpackDialogFragment.this.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }
        DelayKt.setOnClick(getBinding().ivClose, new CloseClickAction());
        // Posts UiTaskRunnable on the root view to run five seconds after the view is created.
        getBinding().getRoot().postDelayed(new UiTaskRunnable(this), 5000L);
        final class UnpackClickAction extends Lambda implements Function1 {
            public UnpackClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Logger2.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // string2 is the value loaded into ivAvatar and string is the title text, so they
                // are passed as avatar first, then title.
                UnpackDialogFragment.this.unpack(string2, string);
                return Unit.INSTANCE;
            }
        }
        DelayKt.setOnClick(getBinding().ivUnpack, new UnpackClickAction());
    }

    public final void setMOpen(Function1<? super Integer, Unit> function1) {
        this.mOpen = function1;
    }

    @Override
    public void showActionLoading() {
        View view = getBinding().loading.getRoot();
        view.setVisibility(View.VISIBLE);
    }

    public static void dismissDialog(UnpackDialogFragment unpackDialogFragment) {
        onViewCreated$lambda_0(unpackDialogFragment);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
