/*
 * Registers a new WithdrawItemBinder for WithdrawItem entries on the adapter it is given, then
 * returns Unit.
 */
package com.solroto.withdraw.ui.withdraw;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.ixnovik.adapter.AppAdapter;

import app.withdraw.item.WithdrawItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AdapterBinderInit extends Lambda implements Function1 {
	public static final AdapterBinderInit instance = new AdapterBinderInit();

	public AdapterBinderInit() {
		super(1);
	}

	@Override
	public Object invoke(Object arg1) {
		// An argument that is not an AppAdapter fails here with a ClassCastException.
		BaseBinderAdapter adapter = (AppAdapter) arg1;
		adapter.addItemBinder(WithdrawItem.class, new WithdrawItemBinder(), null);
		return Unit.INSTANCE;
	}
}
