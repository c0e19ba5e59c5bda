package com.solroto.clean.ui.clean;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BaseCleanMainFragment$FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;



    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public BaseCleanMainFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
