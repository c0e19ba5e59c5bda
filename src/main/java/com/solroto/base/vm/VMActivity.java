/*
 * Gives an activity a lazily created ViewModel of the type named by its first type argument, plus
 * helpers that observe LiveData for as long as the activity's lifecycle allows. The constructor
 * only builds a ViewModelLazy, and the ViewModel itself is made or fetched on the first
 * getViewModel call. onCreate then calls the subclass's initViewModel, where observe and
 * observeResult are meant to be registered. Those helpers wrap the callbacks in observer objects,
 * which route each emitted value back through the static dispatch methods at the bottom of the
 * class.
 */
package com.solroto.base.vm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.binding.BindingActivity;

import strings.StringDecoder;

import app.observer.VmKindObserver;
import app.observer.VmDispatchObserver;

import app.clean.util.CleanUtilKt;

import app.reflect.GenericTypes;

import kotlin.jvm.internal.Intrinsics;

import dataload.ImmersionBarOwner;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

/**
 * 带viewModel的activity
 *
 * @param <VM> viewModel的泛型
 * @param <B>  viewBinding 的泛型
 */
public abstract class VMActivity<VM extends BaseViewModel, B extends ViewBinding> extends BindingActivity<B> {

    /**
     * Holds the ViewModel once first read; final and set once in the constructor, so every
     * getViewModel call returns the same instance for this activity object.
     */
    private final Lazy<VM> viewModelDelegate;

    public VMActivity() {
        // Only builds the delegate here; the ViewModelStore is not touched until the first
        // getValue, which must come after the activity is attached, as from initViewModel.
        this.viewModelDelegate = vmLazy();
    }

    /**
     * Runs once per onCreate, after super.onCreate, and is the place to read getViewModel and
     * register observers.
     */
    public abstract void initViewModel();

    /**
     * Same instance as getViewModel, for callers that want the default VM by this name.
     */
    public final VM currentDefaultVM() {
        return getViewModel();
    }

    /**
     * Called from the constructor through vmLazy, so an override runs before the subclass's own
     * fields are set and must not rely on them.
     */
    public KClass<VM> getVMKClass() {
        return CleanUtilKt.getKotlinClass(GenericTypes.findGenericArgument(getClass(), BaseViewModel.class));
    }

    /**
     * The first call creates the ViewModel or fetches the one already in the store under this
     * class; later calls return the cached value.
     */
    public final VM getViewModel() {
        return (VM) this.viewModelDelegate.getValue();
    }

    public final <T> void observe(MutableLiveData<T> liveData, Function1<? super T, Unit> callback) {
        Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
        // Using the activity as owner means callbacks stop once it is destroyed and need no manual
        // removal.
        liveData.observe(this, new VmKindObserver(callback, 0));
    }

    public final <T> void observeResult(MutableLiveData<ImmersionBarOwner<T>> liveData, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onSuccess, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(""));
        // Each emitted wrapper goes to observeResultValue, which decides between onSuccess and
        // onError.
        liveData.observe(this, new VmDispatchObserver(onSuccess, onError, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the ViewModel is first requested only after the framework's create steps
        // have run, so the store is available.
        initViewModel();
    }

    private final Lazy<VM> vmLazy() {
        final class StoreProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Returning the activity's own store scopes the ViewModel to this activity, so it
                // outlives configuration changes.
                ViewModelStore viewModelStore = VMActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
                return viewModelStore;
            }

            public StoreProducer() {
                super(0);
            }
        }
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Supplied lazily, like the store, so the default factory is read only when the
                // ViewModel is first created.
                ViewModelProvider.Factory defaultViewModelProviderFactory = VMActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode(""));
                return defaultViewModelProviderFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        KClass<VM> vMKClass = getVMKClass();
        Function0 owner = new StoreProducer();
        return new ViewModelLazy(vMKClass, owner, new FactoryProducer());
    }

    private static final void observeValue(Function1 this_observeValue, Object obj) {
        Intrinsics.checkNotNullParameter(this_observeValue, StringDecoder.decode(""));
        // The value reaches the callback unchanged, including null.
        this_observeValue.invoke(obj);
    }

    private static final void observeResultValue(Function1 $onSuccess, Function1 $onError, ImmersionBarOwner it) {
        Intrinsics.checkNotNullParameter($onSuccess, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter($onError, StringDecoder.decode(""));
        // The two checks are independent: if neither holds, no callback runs, and a null wrapper
        // fails here with a NullPointerException.
        if (it.isSuccess()) {
            $onSuccess.invoke(it.data);
        }
        if (it.isError()) {
            Throwable error = it.error;
            // An error state with no Throwable throws a NullPointerException here instead of
            // passing null to onError.
            Intrinsics.checkNotNull(error);
            $onError.invoke(error);
        }
    }

    // Entry point through which the result observer runs the callbacks.
    public static void dispatchResult(Function1 onSuccess, Function1 onError, ImmersionBarOwner it) {
        observeResultValue(onSuccess, onError, it);
    }

    // Entry point through which the value observer runs the callback.
    public static void dispatchValue(Function1 callback, Object obj) {
        observeValue(callback, obj);
    }
}
