/*
 * Click handler for WithdrawActivity that calls release on the shared WithdrawService, then opens
 * WithdrawRecordActivity for a result through FragmentHelper with no result callback. The service
 * is looked up at click time.
 */
package com.solroto.withdraw.ui.withdraw;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.solroto.withdraw.ui.record.WithdrawRecordActivity;

import java.util.Arrays;

import app.fragment2.FragmentHelper;

import app.withdraw.service.WithdrawServiceHolder;
import app.withdraw.service.WithdrawService;

import strings.StringDecoder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RecordClickListener extends Lambda implements Function1 {
	public final WithdrawActivity activity;

	public RecordClickListener(WithdrawActivity withdrawActivity) {
		super(1);
		this.activity = withdrawActivity;
	}

	@Override
	public Object invoke(Object arg1) {
		WithdrawService service = WithdrawServiceHolder.service;
		if (service == null) {
			// A null service throws an undeclared checked Exception from invoke, so release and
			// the launch are both skipped.
			throw sneakyThrow(new Exception(StringDecoder.decode("")));
		}
		service.release();
		WithdrawActivity withdrawActivity = activity;
		Pair[] pairs = {};
		Intent intent = new Intent(FragmentHelper.getActivity(withdrawActivity),
								   WithdrawRecordActivity.class);
		// Copying the empty pair array gives zero pairs, so bundleOf yields an empty Bundle and
		// the record screen receives no extras.
		intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
		FragmentHelper.startForResult(withdrawActivity,
									  intent,
									  null);
		return Unit.INSTANCE;
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
