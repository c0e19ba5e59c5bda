/*
 * Loads and shows ads per slot through a mediation name chosen when the class loads. go() launches
 * a GoContinuation on a shared scope that calls goKt, while preload() launches a PreloadFlow and
 * records its Job under the slot id. goKt checks the global switch, logs and tracks the request,
 * and waits for that slot's active preload job. It then reuses a fresh, loaded AdSlot2 from
 * AdCache, or builds a new slot and an adapter for its platform and starts loading.
 * GoContinuation2 carries goKt's arguments across the join suspension.
 */
package ad.provider.splash;

import android.app.Activity;
import android.content.ContextWrapper;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import ad.core.AdProvider;
import ad.error.CommonUtils;
import ad.factory.AdAdapterFactory;
import ad.gromore.BannerAdapter;
import ad.gromore.SdkMarker;

import app.ad.slot.AdPlatform;
import app.ad.slot.AdSlot2;
import app.ads.listener.AdListenerAdapter;
import app.ads.listener.AdTrackingListener;
import app.calendar.AppContext;
import app.calendar.ForegroundActivity;
import app.calendar.Logger2;
import app.clean.util.CleanUtilKt;
import app.network2.AppUtils;
import app.session.Tracker;

import cn.each.other1.R;
import cn.solroto.api.model.TrackEventParam;
import cn.solroto.statistics.StatisticsManager;
import cn.ixravan.mad.gromore.GMMediation;

import com.solroto.adsdk.AdInitializer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.text.StringBuilderFactory;

import app.config.ConfigHolder;

import strings.StringDecoder;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import dispatch.IoContext;

public final class MadStrategyProvider {
    /**
     * Shared by go() and preload(); both only launch coroutines here, so both calls return before
     * any ad is loaded.
     */
    public final static CoroutineScope scope = CleanUtilKt.createScope(IoContext.instance);
    /**
     * Preload jobs keyed by slot id; preload() replaces any earlier job of the same slot, and goKt
     * looks one up to decide whether to wait.
     */
    public final static Map<String, Job> jobs = new LinkedHashMap<String, Job>();
    /**
     * Fixed once in the static block; copied into each new slot's appId and passed to the adapter
     * factories.
     */
    public final static String providerName;
    public static final MadStrategyProvider instance = new MadStrategyProvider();

    public MadStrategyProvider() {
    }
    static {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The mediation in use is picked by which SDK classes can be loaded.
        Object objBf;
        Object objBf2;
        try {
            objBf = Reflection.getOrCreateKotlinClass(SdkMarker.class);
        } catch (Throwable th) {
            objBf = CommonUtils.createFailure(th);
        }
        // A failure to resolve the class counts the same as the SDK being absent.
        if (objBf instanceof Result.Failure) {
            objBf = null;
        }
        boolean z = objBf != null;
        try {
            objBf2 = Reflection.getOrCreateKotlinClass(GMMediation.class);
        } catch (Throwable th2) {
            objBf2 = CommonUtils.createFailure(th2);
        }
        if (objBf2 instanceof Result.Failure) {
            objBf2 = null;
        }
        // SdkMarker takes precedence: if it resolves, the first decoded name is used even when
        // GMMediation also resolves, and the empty string results when neither does.
        providerName = z ? StringDecoder.decode("") : (objBf2 != null) ? StringDecoder.decode("") : "";

    }

    /**
     * Continuation state for goKt: it stores the five arguments before goKt suspends on the
     * preload job, and label tells goKt where to resume.
     */
    @DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider", f = "MadStrategyProvider.kt", l = {94}, m = "goKt")
    public final class GoContinuation2 extends ContinuationImpl {

        public Object provider;

        public Object slotId;

        public Object platform;

        public Object listener;
        public boolean preload;
        public Object result;
        public int label;

        public GoContinuation2(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            this.result = o;
            // Setting the sign bit marks this as a resumption that goKt clears again: label 1
            // becomes 0x80000001 here and 1 again in goKt.
            this.label |= Integer.MIN_VALUE;
            // The null and false arguments are ignored on this path because case 1 reloads them
            // from the saved fields.
            return MadStrategyProvider.this.goKt(null, null, null, false, this);
        }
    }

    public void go(String slotId, AdPlatform platform, AdListenerAdapter listener) {
        StringDecoder.decode("");
        // Only the platform is null-checked; all loading and error reporting happen later in the
        // launched coroutine.
        Intrinsics.checkNotNullParameter(platform, StringDecoder.decode(""));
        StringDecoder.decode("");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoContinuation(slotId, platform, listener, null));
    }

    /**
     * Loads the ad of slotId ahead of time and caches it; the callback learns whether it loaded.
     * A later go() for the same slot waits for a preload still running and then shows the cached ad.
     */
    public static void preload(String slotId, AdPlatform platform, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(platform, StringDecoder.decode(""));
        // Keeping the returned Job lets goKt join this preload before it checks AdCache for the
        // slot.
        jobs.put(slotId, BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadFlow(slotId, platform, callback, null)));
    }

    public Object goKt(String slotId, AdPlatform platform, AdListenerAdapter adListenerAdapter, boolean preload, Continuation<? super Unit> continuation) {
        String slotId2;
        AdListenerAdapter adListenerAdapter2;
        AdPlatform platform2;
        GoContinuation2 goKt;
        MadStrategyProvider provider1;
        // The passed continuation is reused only when it is this method's own state object with
        // the resumption bit set; a first call, such as from GoContinuation, gets a fresh
        // GoContinuation2 wrapping the caller.
        if (continuation instanceof GoContinuation2) {
            goKt = (GoContinuation2) continuation;
            int i = goKt.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                goKt.label = i - Integer.MIN_VALUE;
            } else {
                goKt = new GoContinuation2(continuation);
            }
        } else {
            goKt = new GoContinuation2(continuation);
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (goKt.label) {
            case 0:
                CommonUtils.throwOnFailure(goKt.result);
                ConfigHolder configHolder = ConfigHolder.instance;
                // With the global switch off and debug mode off, the caller only gets onAdError,
                // and nothing is tracked or loaded.
                if (!ConfigHolder.config.getTotalOpen() && !AdInitializer.debugMode) {
                    adListenerAdapter.onAdError(StringDecoder.decode(""), StringDecoder.decode(""));
                    return Unit.INSTANCE;
                }
                Logger2.logDebug(Intrinsics.stringPlus(StringDecoder.decode(""), slotId));
                StatisticsManager instance = StatisticsManager.instance;
                instance.recordEvent(StringBuilderFactory.create(slotId).append(StringDecoder.decode("")).toString());
                Tracker tracker = Tracker.INSTANCE;
                tracker.track(TrackEventParam.ad(StringDecoder.decode(""), slotId));
                Job job = jobs.get(slotId);
                boolean active = job != null && job.isActive();
                // Waiting happens only when the preload flag is true and the slot's job exists and
                // is still active; a finished job is skipped.
                if (active && preload) {
                    Logger2.logDebug(Intrinsics.stringPlus(StringDecoder.decode(""), slotId));
                    goKt.provider = this;
                    goKt.slotId = slotId;
                    goKt.platform = platform;
                    goKt.listener = adListenerAdapter;
                    goKt.preload = preload;
                    // State is saved and label set to 1 before join, so a resumption restores
                    // these values in case 1.
                    goKt.label = 1;
                    // If the job is already complete, join returns without suspending and
                    // execution continues with the current arguments.
                    if (job.join(goKt) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                platform2 = platform;
                adListenerAdapter2 = adListenerAdapter;
                slotId2 = slotId;
                provider1 = this;
                break;
            case 1:
                preload = goKt.preload;
                adListenerAdapter2 = (AdListenerAdapter) goKt.listener;
                platform2 = (AdPlatform) goKt.platform;
                slotId2 = (String) goKt.slotId;
                provider1 = (MadStrategyProvider) goKt.provider;
                // A failed join, such as when this coroutine is cancelled while waiting, is
                // rethrown here.
                CommonUtils.throwOnFailure(goKt.result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // The cache is consulted only when preload is true; otherwise a new slot is always built.
        if (preload) {
            AdCache cache = AdCache.instance;
            Intrinsics.checkNotNullParameter(slotId2, StringDecoder.decode(""));
            AdSlot2 adSlot2 = AdCache.slots.get(slotId2);
            if (adSlot2 != null) {
                // Fresh means at most 30 minutes (1,800,000 ms) since setLoaded(true) stamped the
                // slot: stamped at t and checked at t+29 min it qualifies, but at t+31 min a new
                // load starts.
                boolean z = System.currentTimeMillis() - adSlot2.timestamp <= TimeUnit.MINUTES.toMillis((long) 30);
                if (z && adSlot2.loaded) {
                    Logger2.logDebug(StringDecoder.decode("") + slotId2 + StringDecoder.decode("") + adSlot2.platform + "/" + adSlot2.key);
                    AppUtils.trackSimpleEvent(slotId2);
                    // A usable cached slot goes to the caller's listener at once, and that
                    // listener is stored on the slot, replacing any earlier one.
                    adListenerAdapter2.onAdExpose(adSlot2);
                    adSlot2.listener = adListenerAdapter2;
                    return Unit.INSTANCE;
                }
            }
        }
        Logger2.logDebug(Intrinsics.stringPlus(StringDecoder.decode(""), slotId2));
        // Mask 252 is 4+8+16+32+64+128, so only key and platform come from the arguments: appId
        // starts empty, view and adLoader null, both flags false and weight 0.
        AdSlot2 adSlot = new AdSlot2(slotId2, platform2, null, null, null, false, false, 0.0d, 252);
        MadStrategyProvider current = provider1;
        Objects.requireNonNull(current);
        String provider = providerName;
        Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(""));
        adSlot.appId = provider;
        try {
            Activity foregroundActivity = ForegroundActivity.getForegroundActivity();
            // Banner and native adapters take this context, which falls back to the application
            // context when no activity is in the foreground.
            ContextWrapper context = foregroundActivity == null ? AppContext.getContext() : foregroundActivity;
            Activity foregroundActivity2 = ForegroundActivity.getForegroundActivity();
            AdProvider adAdapter = null;
            // The ordinal of the platform picks the adapter; other ordinals get none.
            switch (platform2.ordinal()) {
                // A null foreground activity makes this check throw NullPointerException, which
                // the catch below turns into an error callback.
                case 0:
                    Intrinsics.checkNotNullExpressionValue(foregroundActivity2, StringDecoder.decode(""));
                    adAdapter = AdAdapterFactory.createSplashAdapter(foregroundActivity2, provider, slotId2);
                    break;
                case 2:
                    // Interstitial and reward-video adapters get the foreground activity even when
                    // it is null.
                    adAdapter = AdAdapterFactory.createInterstitialAdapter(foregroundActivity2, provider, slotId2);
                    break;
                case 4:
                    adAdapter = AdAdapterFactory.createRewardVideoAdapter(foregroundActivity2, provider, slotId2);
                    break;
                case 5:
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
                    adAdapter = AdAdapterFactory.createBannerAdapter(context, provider, slotId2);
                    break;
                case 6:
                    String message = StringDecoder.decode("");
                    Intrinsics.checkNotNullExpressionValue(context, message);
                    adAdapter = AdAdapterFactory.createNativeAdapter(context, provider, slotId2);
                    break;
                case 1:
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // This platform gets an adapter only with a foreground activity and when
                    // providerName equals one specific decoded name; the app id comes from a
                    // string resource, and any Throwable while building leaves no adapter.
                    if (foregroundActivity2 != null && Intrinsics.areEqual(provider, StringDecoder.decode(""))) {
                        try {
                            String appId = foregroundActivity2.getString(R.string.TOPON_APPID);
                            Intrinsics.checkNotNullExpressionValue(appId, StringDecoder.decode(""));
                            adAdapter = new BannerAdapter(foregroundActivity2, appId, slotId2);
                        } catch (Throwable th) {
                            adAdapter = null;
                        }
                    }
                    break;
            }
            adSlot.adLoader = adAdapter;
            // No adapter means the platform has no case here or its conditions failed; the caller
            // gets onAdError, an event is tracked and nothing is loaded.
            if (adAdapter == null) {
                AdListenerAdapter listener2 = adListenerAdapter2;
                listener2.onAdError(StringDecoder.decode(""), StringDecoder.decode(""));
                AppUtils.trackEvent(slotId2, StringDecoder.decode(""), StringDecoder.decode(""));
                Logger2.logDebug(StringDecoder.decode("") + slotId2 + StringDecoder.decode("") + platform2);
                return Unit.INSTANCE;
            }
            // The tracking listener wraps the slot and the caller's listener and is attached
            // before load2, so callbacks raised during loading reach it.
            AdTrackingListener adTrackingListener = new AdTrackingListener(adSlot, adListenerAdapter2);
            adAdapter.listener = adTrackingListener;
            adAdapter.load2();
        } catch (Exception e) {
            adListenerAdapter2.onAdError(StringDecoder.decode(""), StringDecoder.decode(""));
            AppUtils.trackEvent(slotId2, StringDecoder.decode(""), StringDecoder.decode(""));
            String sb = StringDecoder.decode("") + slotId2 + StringDecoder.decode("") + platform2;
            String TAG = Logger2.TAG;
            Log.e(TAG, sb, e);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
