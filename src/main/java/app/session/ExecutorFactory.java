package app.session;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.didiglobal.booster.instrument.ShadowExecutors;

/**
 * Initializer for MiscKt.singleThreadExecutor. The lazy wrapper means it runs only on first use.
 */
public final class ExecutorFactory extends Lambda implements Function0 {

    public static final ExecutorFactory instance;

    static {
        instance = new ExecutorFactory();
    }

    public ExecutorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ShadowExecutors.newSingleThreadExecutor("\u200bcn.solroto.api.ExKt$SINGLE_THREAD_EXECUTOR$2");
    }
}
