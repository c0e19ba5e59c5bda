/*
 * A singleton one-argument function that registers a new CardUnOpenBinder for UnOpenCard items on
 * the adapter it receives, then returns Unit.
 */
package com.solroto.card.ui.tab;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.ixnovik.adapter.AppAdapter;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.UnOpenCard;

public final class CardUnOpenBinderInstaller extends Lambda implements Function1 {
  public static final CardUnOpenBinderInstaller INSTANCE = new CardUnOpenBinderInstaller();

  public CardUnOpenBinderInstaller() {
    super(1);
  }

  @Override
  public Object invoke(Object object) {
    // The argument must be an AppAdapter; anything else fails the cast before the null check runs.
    BaseBinderAdapter appAdapter = (AppAdapter) object;
    Intrinsics.checkNotNullParameter(appAdapter, StringDecoder.decode(""));
    appAdapter.addItemBinder(UnOpenCard.class, new CardUnOpenBinder(), null);
    return Unit.INSTANCE;
  }

}
