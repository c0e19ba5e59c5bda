/*
 * Coroutine body that shows a short toast on WithdrawActivity, waits one second, then opens
 * WithdrawRecordActivity for a result and finishes the activity. It runs as a resumable state
 * machine. At label 0 it shows the toast and starts the delay; when the delay suspends, the same
 * object is later resumed at label 1 and goes straight to navigation. create and invoke each build
 * a fresh instance bound to the same activity, so every launch starts at label 0.
 */
package com.solroto.withdraw.ui.withdraw;

import kotlinx.coroutines.DelayKt;

import android.content.Intent;
import android.widget.Toast;

import androidx.core.os.BundleKt;

import com.solroto.withdraw.ui.record.WithdrawRecordActivity;

import java.util.Arrays;

import toast.ToastUtils;

import ad.error.CommonUtils;

import app.fragment2.FragmentHelper;

import strings.StringDecoder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.withdraw.ui.withdraw.WithdrawActivity$initViewModel$2$1",
			   f = "WithdrawActivity.kt",
			   l = {105},
			   m = "invokeSuspend")
public final class RedirectToRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final WithdrawActivity activity;

	public RedirectToRecordCoroutine(WithdrawActivity withdrawActivity, Continuation<? super RedirectToRecordCoroutine> continuation) {
		super(2, (Continuation) continuation);
		activity = withdrawActivity;
	}


	@Override
	public Object invoke(Object arg1, Object arg2) {
		Continuation continuation = (Continuation) arg2;
		return new RedirectToRecordCoroutine(activity,
											 continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// This marker is returned to the caller when delay suspends instead of finishing at once.
		Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = label;
		if (state != 0) {
			if (state == 1) {
				CommonUtils.throwOnFailure(obj);

			} else {
				// Any label other than 0 or 1 is an invalid resume.
				throw new IllegalStateException(StringDecoder.decode(""));
			}
		} else {
			CommonUtils.throwOnFailure(obj);
			ToastUtils.show(
					Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT)
			);
			// label must be set before the delay: on resume invokeSuspend runs again and has to
			// take the label 1 branch, not repeat the toast.
			label = 1;
			if (DelayKt.delay(1000L, this) == object) return object;

		}
		WithdrawActivity withdrawActivity = activity;
		Pair[] pairs = {};
		Intent intent = new Intent(FragmentHelper.getActivity(withdrawActivity),
								   WithdrawRecordActivity.class);
		intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
		FragmentHelper.startForResult(withdrawActivity,
									  intent,
									  null);
		// The activity finishes after starting the record screen, so back navigation from there
		// does not return to it.
		activity.finish();
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new RedirectToRecordCoroutine(activity, (Continuation) continuation);
	}
}
