package app.session;

import functions.Function0;

import lambdas.Lambda;

import threads.ExecutorUtils;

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
        return ExecutorUtils.newSingleThreadExecutor("\u200bcn.solroto.api.ExKt$SINGLE_THREAD_EXECUTOR$2");
    }
}
