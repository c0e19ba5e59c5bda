package appstate;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * App-wide values kept in MMKV: the channel read from the apk and whether the user agreed to the privacy policy (set by the agree path of the consent dialogs).
 */
public final class ChannelStore {

    /** Accessors pass PROPERTIES[i]: 0 is channelName, 2 is privacyAgreed; 1 only keeps those indices (no value uses it). */
    public static final KProperty[] PROPERTIES = new KProperty[]{
            new MutablePropertyReference1Impl(ChannelStore.class, "channelName", "getChannelName()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(ChannelStore.class, "reserved", "getReserved()Z", 0),
            new MutablePropertyReference1Impl(ChannelStore.class, "privacyAgreed", "getPrivacyAgreed()Z", 0)
    };

    public static final KProperty[] $$delegatedProperties = PROPERTIES;

    public static final ChannelStore INSTANCE = new ChannelStore();

    public static final ChannelStore instance = INSTANCE;

    private static final String STORE_ID = "app_channel_store";

    public static final StoreProperty<String> channelName = new StoreProperty<>("channel_name", "");

    public static final StoreProperty<Boolean> privacyAgreed$delegate = new StoreProperty<>("privacy_agreed", Boolean.FALSE);

    private ChannelStore() {
    }

    public final boolean getPrivacyAgreed() {
        return privacyAgreed$delegate.getValue(this, PROPERTIES[2]);
    }

    public final void setPrivacyAgreed(boolean agreed) {
        privacyAgreed$delegate.setValue(this, PROPERTIES[2], agreed);
    }

    /**
     * A value of the store under its own key; reads give the default until a value is written.
     */
    public static final class StoreProperty<T> implements ReadWriteProperty<Object, T> {

        private final String key;
        private final T defaultValue;

        StoreProperty(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue(Object thisRef, KProperty<?> property) {
            MMKV mmkv = MMKV.mmkvWithID(STORE_ID, MMKV.MULTI_PROCESS_MODE);
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(mmkv.decodeBool(key, (Boolean) defaultValue));
            }
            return (T) mmkv.decodeString(key, (String) defaultValue);
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, T value) {
            MMKV mmkv = MMKV.mmkvWithID(STORE_ID, MMKV.MULTI_PROCESS_MODE);
            if (value instanceof Boolean) {
                mmkv.encode(key, (Boolean) value);
            } else {
                mmkv.encode(key, (String) value);
            }
        }

        public T get(Object thisRef, KProperty<?> property) {
            return getValue(thisRef, property);
        }

        public void set(Object thisRef, KProperty<?> property, T value) {
            setValue(thisRef, property, value);
        }
    }
}
