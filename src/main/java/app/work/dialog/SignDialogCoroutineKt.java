/*
 * Runs showDailySignDialog as a suspend block that can be launched in a coroutine scope. invoke
 * makes a fresh copy bound to the caller's continuation through create, then drives invokeSuspend,
 * whose label records whether the dialog call has started, so a suspended call can resume into the
 * right branch.
 */
package app.work.dialog;

import android.content.Context;

import ad.error.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that runs showDailySignDialog(context, showToast, onDismiss) when launched in a scope.
 */
public final class SignDialogCoroutineKt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The step reached: 0 before the dialog call, 1 once the call was made. Any other value means
     * resume arrived without invoke.
     */
    public int label;
    public final Context context;
    public final boolean showToast;
    public final Function1<? super Boolean, Unit> onDismiss;

    public SignDialogCoroutineKt(Context context, boolean showToast, Function1<? super Boolean, Unit> onDismiss,
            Continuation continuation) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, continuation);
        this.context = context;
        this.showToast = showToast;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a new instance made by create, not this one, so each launch starts with its own
        // label at 0.
        return ((SignDialogCoroutineKt) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SignDialogCoroutineKt(this.context, this.showToast, this.onDismiss, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CommonUtils.throwOnFailure(result);
            // Set before the call so that a resume after suspension takes the label 1 branch
            // instead of calling the dialog again.
            this.label = 1;
            if (SignDialogs.showDailySignDialog(this.context, this.showToast, this.onDismiss, this) == suspended) {
                // Returning the marker tells the caller the block is suspended. Its result comes
                // later through resume.
                return suspended;
            }
        } else if (this.label == 1) {
            // On resume, a failure from the dialog call is rethrown. Otherwise the block ends with
            // Unit.
            CommonUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
