/*
 * Maps an ad source name to a new AdProvider for one ad format: splash, reward video, banner,
 * native or interstitial. Each switch-based method hashes the source string and matches it against
 * six fixed hash codes. It then confirms the match with equals against a decoded name and builds
 * that source's adapter, giving most constructors an app ID read from string resources and passing
 * str2 through unchanged. Some branches build their adapter inside a try block and turn any
 * Throwable into a null result instead of letting it propagate. The class keeps no state, so the
 * methods can be called in any order, and an unrecognised source yields null.
 */
package ad.factory;

import android.app.Activity;
import android.content.Context;

import ad.bqt.banner.FeedAdLoader;

import ad.bqt.interstitial.BaiduInterstitialAd;

import ad.bqt.reward.BaiduRewardVideoAd;

import ad.bqt.splash.BaiduSplashAd;

import cn.each.other1.R;
import cn.ixravan.mad.gromore.GMInterstitialAdapter;
import cn.ixravan.mad.gromore.GMNativeAdapter;
import cn.ixravan.mad.gromore.GMRewardVideoAdapter;
import cn.ixravan.mad.gromore.GMSplashAdapter;

import ad.core.AdProvider;

import ad.csj.CsjInterstitialAdapter;
import ad.csj.CsjSplashAdapter;
import ad.csj.ToutiaoNativeExpressAd;
import ad.csj.ToutiaoRewardVideoAd;

import strings.StringDecoder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import ad.ks.KsBannerAdapter;
import ad.ks.KsInterstitialAdapter;
import ad.ks.KsRewardAd;
import ad.ks.KsSplashAd;

import ad.gromore.FeedAdapter;
import ad.gromore.GromoreSplashAdapter;
import ad.gromore.InterstitialAdapter;
import ad.gromore.NativeAdapter;
import ad.gromore.TopOnRewardAdapter;

import ad.ylh.GdtInterstitialAd;
import ad.ylh.GdtRewardVideoAd;
import ad.ylh.NativeExpressAdLoader;
import ad.ylh.SplashAdLoader;

/**
 * Creates the ad adapter for a given ad source. Adapters whose construction
 * may fail are built inside a try block; a failure yields null.
 */
public final class AdAdapterFactory {

    /**
     * Returns a splash adapter for source str, or null when str matches none of the six names or
     * when a wrapped constructor fails. Unlike the reward and interstitial factories, it has no
     * early return for a null activity, so the activity goes straight to whichever branch is
     * chosen.
     */
    public static final AdProvider createSplashAdapter(Activity activity, String str, String str2) {
        StringDecoder.decode("");
        // Kotlin's parameter check throws at once when str is null, so the hashCode call below
        // never runs on a null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        StringDecoder.decode("");
        AdProvider adProvider = null;
        // The hash code only narrows the candidates; each case still calls equals, so a different
        // string that shares a hash code falls to break and the method returns null.
        switch (str.hashCode()) {
            case -1378108603:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity2 = activity;
                    // The app ID for this source is read from the activity's string resources
                    // rather than passed in; only str2 comes from the caller.
                    String string5 = activity2.getString(R.string.BQT_APPID);
                    return new BaiduSplashAd(activity2, string5, str2);
                }
                break;
            case 104107286:
                if (str.equals(StringDecoder.decode(""))) {
                    Object result;
                    // Constructor failures here are captured rather than thrown: any Throwable,
                    // Errors included, becomes a Kotlin Result failure value that the check below
                    // turns into null.
                    try {
                        result = new GMSplashAdapter(activity, str2);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // On success result holds the adapter itself, so the cast is reached only
                    // then; on failure adProvider keeps its null initial value.
                    if (!(result instanceof Result.Failure)) {
                        adProvider = (AdProvider) result;
                    }
                    return adProvider;
                }
                break;
            case 110546420:
                if (str.equals(StringDecoder.decode(""))) {
                    Object result2;
                    try {
                        result2 = new GromoreSplashAdapter(activity, str2);
                    } catch (Throwable e) {
                        result2 = ResultKt.createFailure(e);
                    }
                    if (!(result2 instanceof Result.Failure)) {
                        adProvider = (AdProvider) result2;
                    }
                    return adProvider;
                }
                break;
            case 1080628670:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity3 = activity;
                    String string6 = activity3.getString(R.string.YLH_APPID);
                    // Throws before construction if the resource lookup returned null, so the
                    // loader never receives a null app ID; because this sits outside any try
                    // block, that exception reaches the caller instead of becoming a null result.
                    Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode(""));
                    return new SplashAdLoader(activity3, string6, str2);
                }
                break;
            case 1138387213:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity4 = activity;
                    return new KsSplashAd(activity4, activity4.getString(R.string.KS_APPID), str2);
                }
                break;
            case 1732951811:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity5 = activity;
                    return new CsjSplashAdapter(activity5, activity5.getString(R.string.CSJ_APPID), str2);
                }
                break;
        }
        // Reached only when no case matches the hash code or equals rejects the string, and
        // adProvider is still null at that point.
        return adProvider;
    }

    /**
     * Returns a reward video adapter, or null when activity is null, when str names no known
     * source, or when a wrapped constructor throws. The str check runs before the activity check,
     * so a null str throws even when activity is also null.
     */
    public static final AdProvider createRewardVideoAdapter(Activity activity, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        StringDecoder.decode("");
        AdProvider adProvider = null;
        // After this early return, the branches below can call getString on the activity and hand
        // it to constructors without a null check.
        if (activity == null) {
            return null;
        }
        switch (str.hashCode()) {
            case -1378108603:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity2 = activity;
                    return new BaiduRewardVideoAd(activity2, activity2.getString(R.string.BQT_APPID), str2);
                }
                break;
            case 104107286:
                if (str.equals(StringDecoder.decode(""))) {
                    Object result;
                    try {
                        // Like the splash factory, the two wrapped cases take only the activity
                        // and str2 and read no app ID from resources.
                        result = new GMRewardVideoAdapter(activity, str2);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        adProvider = (AdProvider) result;
                    }
                    return adProvider;
                }
                break;
            case 110546420:
                if (str.equals(StringDecoder.decode(""))) {
                    Object result2;
                    try {
                        result2 = new TopOnRewardAdapter(activity, str2);
                    } catch (Throwable e) {
                        result2 = ResultKt.createFailure(e);
                    }
                    if (!(result2 instanceof Result.Failure)) {
                        adProvider = (AdProvider) result2;
                    }
                    return adProvider;
                }
                break;
            case 1080628670:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity3 = activity;
                    String string5 = activity3.getString(R.string.YLH_APPID);
                    Intrinsics.checkNotNullExpressionValue(string5, StringDecoder.decode(""));
                    return new GdtRewardVideoAd(activity3, string5, str2);
                }
                break;
            case 1138387213:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity4 = activity;
                    return new KsRewardAd(activity4, activity4.getString(R.string.KS_APPID), str2, "");
                }
                break;
            case 1732951811:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity5 = activity;
                    return new ToutiaoRewardVideoAd(activity5, activity5.getString(R.string.CSJ_APPID), str2);
                }
                break;
        }
        return adProvider;
    }

    /**
     * Builds a banner adapter from a plain Context, so the caller needs no Activity. It uses the
     * same six hash cases and the same null result for an unknown source as the splash factory.
     */
    public static final AdProvider createBannerAdapter(Context context, String str, String str2) {
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        StringDecoder.decode("");
        AdProvider adProvider = null;
        switch (str.hashCode()) {
            case -1378108603:
                if (str.equals(StringDecoder.decode(""))) {
                    Context context2 = context;
                    // Every app ID this method reads from resources goes through a null check
                    // before it reaches a constructor.
                    String string5 = context2.getString(R.string.BQT_APPID);
                    Intrinsics.checkNotNullExpressionValue(string5, StringDecoder.decode(""));
                    return new FeedAdLoader(context2, string5, str2);
                }
                break;
            case 104107286:
                if (str.equals(StringDecoder.decode(""))) {
                    Object result;
                    try {
                        result = new GMNativeAdapter(context, str2);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        adProvider = (AdProvider) result;
                    }
                    return adProvider;
                }
                break;
            case 110546420:
                if (str.equals(StringDecoder.decode(""))) {
                    Object result2;
                    try {
                        // Here the app ID lookup and its null check sit inside the try block
                        // together with the constructor. A failed or null resource lookup
                        // therefore yields a null result, not the exception that the other app ID
                        // checks in this method would throw.
                        String appId = context.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(appId, StringDecoder.decode(""));
                        result2 = new FeedAdapter(context, appId, str2);
                    } catch (Throwable e) {
                        result2 = ResultKt.createFailure(e);
                    }
                    if (!(result2 instanceof Result.Failure)) {
                        adProvider = (AdProvider) result2;
                    }
                    return adProvider;
                }
                break;
            case 1080628670:
                if (str.equals(StringDecoder.decode(""))) {
                    Context context3 = context;
                    String string6 = context3.getString(R.string.YLH_APPID);
                    Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode(""));
                    return new NativeExpressAdLoader(context3, string6, str2);
                }
                break;
            case 1138387213:
                if (str.equals(StringDecoder.decode(""))) {
                    Context context4 = context;
                    String string7 = context4.getString(R.string.KS_APPID);
                    Intrinsics.checkNotNullExpressionValue(string7, StringDecoder.decode(""));
                    return new KsBannerAdapter(context4, string7, str2);
                }
                break;
            case 1732951811:
                if (str.equals(StringDecoder.decode(""))) {
                    Context context5 = context;
                    String string8 = context5.getString(R.string.CSJ_APPID);
                    Intrinsics.checkNotNullExpressionValue(string8, StringDecoder.decode(""));
                    return new ToutiaoNativeExpressAd(context5, string8, str2);
                }
                break;
        }
        return adProvider;
    }

    /**
     * Supports only two source names, compared one after the other with areEqual instead of a hash
     * switch; any other name returns null without building anything.
     */
    public static final AdProvider createNativeAdapter(Context context, String str, String str2) {
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        StringDecoder.decode("");
        AdProvider adProvider = null;
        // areEqual is null-safe, but str is already known to be non-null after the parameter
        // check. Both branches wrap construction the same way, so a throwing constructor gives
        // null.
        if (Intrinsics.areEqual(str, StringDecoder.decode(""))) {
            Object result;
            try {
                result = new NativeAdapter(context, str2);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (!(result instanceof Result.Failure)) {
                adProvider = (AdProvider) result;
            }
            return adProvider;
        } else if (Intrinsics.areEqual(str, StringDecoder.decode(""))) {
            Object result2;
            try {
                result2 = new GMNativeAdapter(context, str2);
            } catch (Throwable e) {
                result2 = ResultKt.createFailure(e);
            }
            if (!(result2 instanceof Result.Failure)) {
                adProvider = (AdProvider) result2;
            }
            return adProvider;
        } else {
            return null;
        }
    }

    /**
     * Returns an interstitial adapter with the same guards as the reward factory: a null str
     * throws, a null activity returns null, and an unknown source or a failing wrapped constructor
     * returns null.
     */
    public static final AdProvider createInterstitialAdapter(Activity activity, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        StringDecoder.decode("");
        AdProvider adProvider = null;
        if (activity == null) {
            return null;
        }
        // As in the other factories, the hash value picks a case and equals confirms it; the two
        // wrapped cases take only the activity and str2, while the other four also receive an app
        // ID from resources.
        switch (str.hashCode()) {
            case -1378108603:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity2 = activity;
                    return new BaiduInterstitialAd(activity2, activity2.getString(R.string.BQT_APPID), str2);
                }
                break;
            case 104107286:
                if (str.equals(StringDecoder.decode(""))) {
                    Object result;
                    try {
                        result = new GMInterstitialAdapter(activity, str2);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        adProvider = (AdProvider) result;
                    }
                    return adProvider;
                }
                break;
            case 110546420:
                if (str.equals(StringDecoder.decode(""))) {
                    Object result2;
                    try {
                        result2 = new InterstitialAdapter(activity, str2);
                    } catch (Throwable e) {
                        result2 = ResultKt.createFailure(e);
                    }
                    if (!(result2 instanceof Result.Failure)) {
                        adProvider = (AdProvider) result2;
                    }
                    return adProvider;
                }
                break;
            case 1080628670:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity3 = activity;
                    String string12 = activity3.getString(R.string.YLH_APPID);
                    Intrinsics.checkNotNullExpressionValue(string12, StringDecoder.decode(""));
                    return new GdtInterstitialAd(activity3, string12, str2);
                }
                break;
            case 1138387213:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity4 = activity;
                    return new KsInterstitialAdapter(activity4, activity4.getString(R.string.KS_APPID), str2);
                }
                break;
            case 1732951811:
                if (str.equals(StringDecoder.decode(""))) {
                    Activity activity5 = activity;
                    String string13 = activity5.getString(R.string.CSJ_APPID);
                    Intrinsics.checkNotNullExpressionValue(string13, StringDecoder.decode(""));
                    return new CsjInterstitialAdapter(activity5, string13, str2);
                }
                break;
        }
        // A null return here tells the caller that no adapter exists for this source and format.
        return adProvider;
    }
}
