/*
 * Runs a login check for a code. login hands the inherited updateWithActionLoading the shared
 * Boolean live data and a LoginCoroutine, which asks WithdrawServiceHolder.service to check the
 * code. LoginCoroutine is a suspend state machine whose label records whether it is starting or
 * resuming after checkCode suspended.
 */
package com.solroto.withdraw.ui.login;

import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import com.solroto.base.loading.LoadingViewModel;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.ResultKt;
import app.withdraw.service.WithdrawService;
import app.withdraw.service.WithdrawServiceHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawLoginViewModel extends LoadingViewModel {
    
    /**
     * Kotlin lazy builds the live data on first access and returns that same instance afterwards.
     */
    private final Lazy loginResult$delegate = LazyKt.lazy(LoginResultFactory.INSTANCE);
    
    public final MutableLiveData<Boolean> getLoginResult() {
        return (MutableLiveData) this.loginResult$delegate.getValue();
    }
    
    public final void login(String code) {
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode(""));
        // A null code throws before any coroutine is built.
        updateWithActionLoading(getLoginResult(), new LoginCoroutine(code, null));
    }

    @DebugMetadata(c = "com.solroto.withdraw.ui.login.WithdrawLoginViewModel$login$1", f = "WithdrawLoginViewModel.kt", l = {12}, m = "invokeSuspend")
    public static final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String code;
        public int label;
    
    
        public LoginCoroutine(String str, Continuation<? super LoginCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.code = str;
        }
    
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each coroutine start gets a new instance bound to the given continuation, so label
            // starts at 0 and the code is carried over.
            return (Continuation<Unit>) (Continuation) new LoginCoroutine(this.code, (Continuation) continuation);
        }
    
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return ((LoginCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    
        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    String str = this.code;
                    // Set before the call so that, if checkCode suspends, the resumed
                    // invokeSuspend takes the label 1 branch with checkCode's result in obj.
                    this.label = 1;
                    WithdrawService service = WithdrawServiceHolder.service;
                    if (service == null) {
                        // With no service registered, the login fails with this exception instead
                        // of a result.
                        throw new Exception(StringDecoder.decode(""));
                    }
                    obj = service.checkCode(str, this);
                    // COROUTINE_SUSPENDED means checkCode will resume this coroutine later; any
                    // other value is its finished result.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    } else {
                        return obj;
                    }
                } else if (i == 1) {
                    // On resumption, a failed checkCode arrives as a failure result and is thrown
                    // here; otherwise obj is the check's value.
                    ResultKt.throwOnFailure(obj);
                    return obj;
                } else {
                    // Any other label means this instance was resumed after it had already
                    // finished.
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
            } catch (Throwable error) {
                // The RuntimeException return type lets this read as a throw statement; the
                // original throwable, checked or not, leaves unwrapped.
                throw rethrow(error);
            }
        }
    
        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class LoginResultFactory extends Lambda implements Function0 {
        public static final LoginResultFactory INSTANCE = new LoginResultFactory();
    
        public LoginResultFactory() {
            super(0);
        }
    
        @Override
        public final MutableLiveData<Boolean> invoke() {
            return new MutableLiveData<>();
        }
    }
}
