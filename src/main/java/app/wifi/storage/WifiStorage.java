package app.wifi.storage;

import app.session.CommonUtils;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WifiStorage {

    public static final WifiStorage instance = null;

    // Resolved on first access from the MMKV "wifi" id.
    public static final Lazy<MMKV> mmkvLazy = CommonUtils.lazy(MmkvProvider.instance);

    /**
     * Supplies the value for mmkvLazy by calling MMKV.mmkvWithID with the id "wifi".
     */
    public static final class MmkvProvider extends Lambda implements Function0 {
        public static final MmkvProvider instance = new MmkvProvider();

        @Override
        public Object invoke() {
            return MMKV.mmkvWithID("wifi");
        }

        public MmkvProvider() {
            // Arity 0 matches Function0, since invoke takes no arguments.
            super(0);
        }
    }
}
