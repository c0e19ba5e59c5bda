/*
 * Singleton Kotlin one-argument function that unboxes its argument as a Boolean and returns Unit.
 */
package app.util;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanLambda extends Lambda implements Function1 {
    public static final BooleanLambda INSTANCE = new BooleanLambda();

    public BooleanLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }
}
