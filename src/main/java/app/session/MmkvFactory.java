package app.session;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Initializer for ApiClient.mmkvLazy. The lazy wrapper makes sure this store is opened only on
 * first use.
 */
public final class MmkvFactory extends Lambda implements Function0 {

    public static final MmkvFactory instance;

    static {
        instance = new MmkvFactory();
    }

    public MmkvFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Mode 2: multi-process storage
        return MMKV.mmkvWithID("cn.solroto.api", 2);
    }
}
