/*
 * Gives a dialog fragment a ViewModel of the type named by its first type argument, kept in the
 * fragment's own ViewModelStore and created on first use. Construction only sets up a
 * ViewModelLazy, whose store and factory producers call back into the fragment when getViewModel
 * is first read. After the view exists, onViewCreated calls initViewModel, where subclasses read
 * the ViewModel and register observers. The observe helpers bind to the view lifecycle, and the
 * static dispatch methods are how the observer objects deliver values and results back to the
 * caller's callbacks.
 */
package com.solroto.base.vm;

import app.task.DispatchObserver;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.binding.BindingDialogFragment;

import strings.StringDecoder;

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
 * 带viewModel的dialogFragment
 *
 * @param <VM> viewModel的泛型
 * @param <B>  viewBinding 的泛型
 */
public abstract class VMDialogFragment<VM extends BaseViewModel, B extends ViewBinding> extends BindingDialogFragment<B> {

    /**
     * Set once in the constructor; after the first read it keeps returning the same ViewModel for
     * this fragment instance.
     */
    private final Lazy<VM> viewModelDelegate;

    /**
     * Called from onViewCreated each time the view is created, so observers added here are tied to
     * that view.
     */
    public abstract void initViewModel();

    public VMDialogFragment() {
        // Nothing from the fragment manager is needed yet, because the lazy delegate reads the
        // store and factory only on first access.
        this.viewModelDelegate = vmLazy();
    }

    /**
     * Public so the lazy store producer can reach it; a subclass may override it to scope the
     * ViewModel to another store.
     */
    public ViewModelStore baseViewModelStore() {
        ViewModelStore viewModelStore = getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
        return viewModelStore;
    }

    /**
     * Must first be read while the fragment is attached, since creating the value asks the
     * fragment for its ViewModelStore.
     */
    public final VM getViewModel() {
        return (VM) this.viewModelDelegate.getValue();
    }

    /**
     * Runs during construction through vmLazy, so an override cannot depend on subclass fields
     * being initialised yet.
     */
    public KClass<VM> getVMKClass() {
        return CleanUtilKt.getKotlinClass(GenericTypes.findGenericArgument(getClass(), BaseViewModel.class));
    }

    public final <T> void observe(MutableLiveData<T> liveData, Function1<? super T, Unit> callback) {
        Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
        // Binding to the view lifecycle owner drops the observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks; this throws if called before the view
        // exists or after it is gone.
        liveData.observe(getViewLifecycleOwner(), new DispatchObserver(callback));
    }

    public final <T> void observeResult(MutableLiveData<ImmersionBarOwner<T>> liveData, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onSuccess, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(""));
        // Results are delivered through observeResultValue, which splits them into success data
        // and error.
        liveData.observe(getViewLifecycleOwner(), new VmDispatchObserver(onSuccess, onError, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        // initViewModel comes after super.onViewCreated, so getViewLifecycleOwner is valid for the
        // observers it registers.
        initViewModel();
    }

    private final Lazy<VM> vmLazy() {
        final class StoreProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Goes through baseViewModelStore rather than the store directly, so an override
                // of that method changes where the ViewModel lives.
                return VMDialogFragment.this.baseViewModelStore();
            }

            public StoreProducer() {
                super(0);
            }
        }
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Read only when the ViewModel is first created, not at construction time.
                ViewModelProvider.Factory defaultViewModelProviderFactory = VMDialogFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode(""));
                return defaultViewModelProviderFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        KClass<VM> vMKClass = getVMKClass();
        Function0 owner = new StoreProducer();
        // The KClass picks the entry in the store; a second fragment instance sharing the same
        // store gets the existing ViewModel.
        return new ViewModelLazy(vMKClass, owner, new FactoryProducer());
    }

    private static final void observeValue(Function1 this_observeValue, Object obj) {
        Intrinsics.checkNotNullParameter(this_observeValue, StringDecoder.decode(""));
        // Forwards the emitted value as is; null values reach the callback too.
        this_observeValue.invoke(obj);
    }

    private static final void observeResultValue(Function1 $onSuccess, Function1 $onError, ImmersionBarOwner it) {
        Intrinsics.checkNotNullParameter($onSuccess, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter($onError, StringDecoder.decode(""));
        // Success and error are checked separately, so a wrapper that is neither triggers no
        // callback, and a null wrapper throws a NullPointerException.
        if (it.isSuccess()) {
            $onSuccess.invoke(it.data);
        }
        if (it.isError()) {
            Throwable error = it.error;
            // An error state whose Throwable is null throws a NullPointerException here rather
            // than calling onError with null.
            Intrinsics.checkNotNull(error);
            $onError.invoke(error);
        }
    }

    // Entry point through which the value observer runs the callback.
    public static void dispatchValue(Function1 callback, Object obj) {
        observeValue(callback, obj);
    }

    // Entry point through which the result observer runs the callbacks.
    public static void dispatchResult(Function1 onSuccess, Function1 onError, ImmersionBarOwner it) {
        observeResultValue(onSuccess, onError, it);
    }

}
