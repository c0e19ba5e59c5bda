/*
 * Supplies an activity's ViewModelStore on demand, checking it is non-null before returning it.
 * Paired with the factory getter, it lets a lazy ViewModel delegate read both only on first
 * access.
 */
package com.solroto.app.ui.flash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();

        // A null store fails here with a Kotlin null-check exception, so the delegate never
        // receives null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
        return viewModelStore;
    }
}
