package app.util;

import app.core.UnitValue;

import app.function.SingleArgFunction;

import app.lambda.ArityLambda;

public final class BooleanLambda extends ArityLambda implements SingleArgFunction {
    public static final BooleanLambda INSTANCE = new BooleanLambda();

    public BooleanLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return UnitValue.INSTANCE;
    }
}
