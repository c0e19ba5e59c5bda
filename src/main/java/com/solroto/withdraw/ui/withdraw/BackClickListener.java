/*
 * Click handler that ignores the clicked view and calls onBackPressed on the WithdrawActivity it
 * was built with.
 */
package com.solroto.withdraw.ui.withdraw;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BackClickListener extends Lambda implements Function1 {
	public final WithdrawActivity activity;

	public BackClickListener(WithdrawActivity withdrawActivity) {
		super(1);
		this.activity = withdrawActivity;
	}

	@Override
	public Object invoke(Object arg1) {
		activity.onBackPressed();
		return Unit.INSTANCE;
	}
}
