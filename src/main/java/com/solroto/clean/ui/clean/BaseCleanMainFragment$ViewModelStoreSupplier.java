package com.solroto.clean.ui.clean;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BaseCleanMainFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 fragmentSupplier;



    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) fragmentSupplier.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
        return viewModelStore;
    }

    public BaseCleanMainFragment$ViewModelStoreSupplier(Function0 fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }
}
