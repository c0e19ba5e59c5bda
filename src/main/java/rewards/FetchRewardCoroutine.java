/*
 * Suspend lambda that picks one of the seven card values at random and returns it without ever
 * suspending. create and invoke each build a fresh instance from the continuation alone, since the
 * lambda captures nothing, and invoke runs the body at once.
 */
package rewards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

/** Draws the card a turned card shows, one of {@link CardRewards#validRewards}; runs off the main thread. */
public final class FetchRewardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchRewardCoroutine(Continuation<? super FetchRewardCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchRewardCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FetchRewardCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Random.Default gives each of 1..7 equal odds; the chosen value comes back boxed as the
        // lambda's result.
        return CollectionsKt.random(CardRewards.validRewards, Random.Default);
    }
}
