/*
 * Keeps the task module's user and reward values in one MMKV store named "__work" behind the
 * WorkCache singleton. Each value is a ResourceStore delegate built by AppUtils.preference from a
 * key and a default. Every accessor hands its delegate the KProperty at that value's index in
 * PROPERTIES. The store opens lazily on the first read or write, and the same MMKV object serves
 * as both the preferences and the editor. Setting the user id or the coin balance also posts the
 * new value to TaskLiveData so observers learn of it.
 */
package app.cache;

import app.network2.AppUtils;
import app.session.CommonUtils;

import com.tencent.mmkv.MMKV;

import app.calendar.AppContext;

import prefs.PreferencesOwner;

import app.store.ResourceStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import reward.TaskLiveData;

import android.content.SharedPreferences;

/**
 * 任务模块的所有缓存
 */
public final class WorkCache implements PreferencesOwner {
    /**
     * Property handles given to the delegates, one per cached value in declaration order; each
     * accessor must use its own value's index (coinBalance is 8, autoClickDelay is 12), so
     * inserting an entry shifts every later index.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{
            new MutablePropertyReference1Impl(WorkCache.class, "totalSignDay", "getTotalSignDay()I", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "hashId", "getHashId()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "isNew", "isNew()I", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "isFirstRegister", "isFirstRegister()Z", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "__userId", "get__userId()I", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "__nickName", "get__nickName()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "__avatar", "get__avatar()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "__coinBalance", "get__coinBalance()I", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "status", "getStatus()I", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "newsRewardCoins", "getNewsRewardCoins()I", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "autoPlay", "getAutoPlay()Z", 0),
            new MutablePropertyReference1Impl(WorkCache.class, "autoClickDelay", "getAutoClickDelay()J", 0)
    };

    /**
     * Declared before the delegates because static fields initialize in text order, so every
     * AppUtils.preference call below receives a non-null owner.
     */
    public static final WorkCache INSTANCE = new WorkCache();

    /**
     * Opened on first use; MMKV must be initialized with the application context before mmkvWithID
     * can open the "__work" instance, so these two calls keep this order.
     */
    public static final Lazy<MMKV> cacheStore = CommonUtils.lazy(new Function0<MMKV>() {
        @Override
        public MMKV invoke() {
            AppContext appContext = AppContext.INSTANCE;
            MMKV.initialize(AppContext.getContext());
            return MMKV.mmkvWithID("__work");
        }
    });

    static {
        // 累计签到天数（委托创建后未保存）
        AppUtils.preference(INSTANCE, "total_sign_day", 0);
    }

    /**
     * token
     */
    public static final ResourceStore accessToken = AppUtils.preference(INSTANCE, "access_token", "");

    /**
     * hashId
     */
    public static final ResourceStore hashId = AppUtils.preference(INSTANCE, "hash_id", "");

    /**
     * 是否为新用户
     */
    public static final ResourceStore isNew = AppUtils.preference(INSTANCE, "is_new", 0);

    /**
     * 是否为第一次注册
     */
    public static final ResourceStore isFirstRegister = AppUtils.preference(INSTANCE, "is_first_register", false);

    /**
     * userId
     */
    public static final ResourceStore userId = AppUtils.preference(INSTANCE, "user_id", 0);

    /**
     * nick_name
     */
    public static final ResourceStore nickName = AppUtils.preference(INSTANCE, "nick_name", "");

    /**
     * avatar
     */
    public static final ResourceStore avatar = AppUtils.preference(INSTANCE, "avatar", "");

    /**
     * 账户余额
     */
    public static final ResourceStore coinBalance = AppUtils.preference(INSTANCE, "coin_balance", 0);

    public static final ResourceStore status = AppUtils.preference(INSTANCE, "status", 1);

    public static final ResourceStore newsRewardCoins = AppUtils.preference(INSTANCE, "news_reward_coins", 8888);

    public static final ResourceStore autoPlay = AppUtils.preference(INSTANCE, "auto_play", false);

    public static final ResourceStore autoClickDelay = AppUtils.preference(INSTANCE, "auto_click_delay", 0L);

    /**
     * MMKV implements SharedPreferences, so the lazily opened store is returned directly, and the
     * first call here triggers its initialization.
     */
    @Override
    public SharedPreferences getPreferences() {
        return cacheStore.getValue();
    }

    /**
     * Returns the same object as getPreferences, since MMKV also implements the editor interface.
     */
    @Override
    public SharedPreferences.Editor getEditor() {
        return cacheStore.getValue();
    }

    /**
     * Reads through the access_token delegate with PROPERTIES[1] and yields "" until a token is
     * stored; getAccessToken returns this same value.
     */
    public final String getAccessToken2() {
        return (String) accessToken.getValue(this, PROPERTIES[1]);
    }

    public final int getCoinBalance() {
        return ((Number) coinBalance.getValue(this, PROPERTIES[8])).intValue();
    }

    /**
     * Stores the id first and then posts it to TaskLiveData's task-progress LiveData; postValue
     * delivers on the main thread after this call returns, so observers see the already stored id.
     */
    public final void setUserId(int userId) {
        WorkCache.userId.setValue(this, PROPERTIES[5], userId);
        TaskLiveData taskLiveData = TaskLiveData.INSTANCE;
        TaskLiveData.getTaskProgress().postValue(userId);
    }

    /**
     * Same order as setUserId: the balance is persisted and then posted to the reward-count
     * LiveData, so an observer that calls getCoinBalance on delivery reads the new amount.
     */
    public final void setCoinBalance(int coinBalance) {
        WorkCache.coinBalance.setValue(this, PROPERTIES[8], coinBalance);
        TaskLiveData taskLiveData = TaskLiveData.INSTANCE;
        TaskLiveData.getRewardCount().postValue(coinBalance);
    }

    /** Whether this device's account was registered on this install (false until stored). */
    public final boolean isFirstRegister() {
        return (Boolean) isFirstRegister.getValue(this, PROPERTIES[4]);
    }

    /** The coins of the new-user reward (8888 until the server sends another amount). */
    public final int getNewsRewardCoins() {
        return ((Number) newsRewardCoins.getValue(this, PROPERTIES[10])).intValue();
    }

    public final void setAccessToken(String value) {
        accessToken.setValue(this, PROPERTIES[1], value);
    }

    public final void setHashId(String value) {
        hashId.setValue(this, PROPERTIES[2], value);
    }

    /**
     * Reads the same access_token key as getAccessToken2.
     */
    public final String getAccessToken() {
        return getAccessToken2();
    }

    public final String getHashId() {
        return (String) hashId.getValue(this, PROPERTIES[2]);
    }

    public final int getIsNew() {
        return ((Number) isNew.getValue(this, PROPERTIES[3])).intValue();
    }

    public final void setIsNew(int value) {
        isNew.setValue(this, PROPERTIES[3], value);
    }

    public final void setFirstRegister(boolean value) {
        isFirstRegister.setValue(this, PROPERTIES[4], value);
    }

    public final int getUserId() {
        return ((Number) userId.getValue(this, PROPERTIES[5])).intValue();
    }

    public final String getNickName() {
        return (String) nickName.getValue(this, PROPERTIES[6]);
    }

    public final void setNickName(String value) {
        nickName.setValue(this, PROPERTIES[6], value);
    }

    public final String getAvatar() {
        return (String) avatar.getValue(this, PROPERTIES[7]);
    }

    public final void setAvatar(String value) {
        avatar.setValue(this, PROPERTIES[7], value);
    }

    public final int getStatus() {
        return ((Number) status.getValue(this, PROPERTIES[9])).intValue();
    }

    public final void setStatus(int value) {
        status.setValue(this, PROPERTIES[9], value);
    }

    public final void setNewsRewardCoins(int value) {
        newsRewardCoins.setValue(this, PROPERTIES[10], value);
    }

}
