package com.solroto.withdraw.ui.settings;

import strings.StringDecoder;

import app.withdraw.service.WithdrawServiceHolder;
import app.withdraw.service.WithdrawService;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WithdrawSettingsActivity$VersionClick extends Lambda implements Function1 {
	public static final WithdrawSettingsActivity$VersionClick instance = new WithdrawSettingsActivity$VersionClick();

	public WithdrawSettingsActivity$VersionClick() {
		super(1);
	}

	@Override
	public Object invoke(Object arg1) {
		WithdrawService service = WithdrawServiceHolder.service;
		if (service == null) {
			throw sneakyThrow(new Exception(StringDecoder.decode("")));
		}
		service.onResume();
		return Unit.INSTANCE;
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
