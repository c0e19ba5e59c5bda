package app.wifi.storage;

import app.session.CommonUtils;

import com.tencent.mmkv.MMKV;

import runtime.LazyValue;

import functions.Function0;

import lambdas.Lambda;

public final class WifiStorage {

    public static final WifiStorage instance = null;

    // Resolved on first access from the MMKV "wifi" id.
    public static final LazyValue mmkvLazy = CommonUtils.lazy(MmkvProvider.instance);

    /**
     * Supplies the value for mmkvLazy by calling MMKV.OooOOoo with the id "wifi".
     */
    public static final class MmkvProvider extends Lambda implements Function0 {
        public static final MmkvProvider instance = new MmkvProvider();

        @Override
        public Object invoke() {
            return MMKV.OooOOoo("wifi");
        }

        public MmkvProvider() {
            // Arity 0 matches Function0, since invoke takes no arguments.
            super(0);
        }
    }
}
