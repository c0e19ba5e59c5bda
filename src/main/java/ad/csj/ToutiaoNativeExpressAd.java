/*
 * Loads one template native ad from the Toutiao SDK and hands its view to the AdProvider listener.
 * load2 builds a slot sized to the screen width in dp and sends the request only while an activity
 * is in the foreground. For each returned ad it wires click and show callbacks, renders the ad and
 * sets a dislike callback. The listener receives the first ad's view through onAdViewAttached.
 * Empty results, SDK errors and the lack of a foreground activity are reported as failures.
 */
package ad.csj;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;
import app.calendar.AppContext;
import app.calendar.DisplayUtils;
import app.calendar.ForegroundActivity;
import strings.StringDecoder;
import kotlin.collections.CollectionsKt;

/**
 * 穿山甲模板原生广告
 */
public final class ToutiaoNativeExpressAd extends AdProvider {

    public final String codeId;
    public final TTAdNative adNative;

    public ToutiaoNativeExpressAd(Context context, String appId, String adUnitId) {
        super();
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        this.codeId = adUnitId;
        // Created once per instance and reused by every load2 call.
        this.adNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public void load2() {
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        AdSlot adSlot = slotBuilder
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize((int) (DisplayUtils.getScreenWidth() / AppContext.getContext().getResources().getDisplayMetrics().density + 0.5F), 0.0F)  // 要传dp
                .setImageAcceptedSize(640, 320)
                .build();

        // Without a foreground activity no request is made, and the listener, if set, is told of a
        // failure with code -1 instead.
        if (ForegroundActivity.getForegroundActivity() != null) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
                    AdListener listener = ToutiaoNativeExpressAd.this.listener;
                    if (listener != null) {
                        // SDK errors are forwarded through AdFailureReporter with the SDK's own
                        // code and message.
                        androidx.constraintlayout.motion.widget.AdFailureReporter.reportFailure(code, message, listener);
                    }
                }

                @Override
                public void onNativeExpressAdLoad(List<? extends TTNativeExpressAd> ads) {
                    Intrinsics.checkNotNullParameter(ads, StringDecoder.decode(""));
                    // An empty result is not treated as success: the listener gets code -1 and no
                    // view.
                    if (ads.isEmpty()) {
                        AdListener listener = ToutiaoNativeExpressAd.this.listener;
                        if (listener != null) {
                            listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                        }
                    } else {
                        for (TTNativeExpressAd ad : ads) {
                            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int type) {
                                    AdListener listener = ToutiaoNativeExpressAd.this.listener;
                                    if (listener != null) {
                                        listener.onAdClick();
                                    }

                                }

                                @Override
                                public void onAdShow(View view, int type) {
                                    AdListener listener = ToutiaoNativeExpressAd.this.listener;
                                    if (listener != null) {
                                        // A show is reported as progress 0.0, the same signal the
                                        // reward video uses when playback starts.
                                        listener.onAdProgress(0.0);
                                    }

                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                }
                            });
                            // Rendering is started for each ad, but render success and failure are
                            // not passed on to the listener.
                            ad.render();
                            // The dislike callback needs an activity and looks it up again for
                            // each ad. An ad gets no dislike handling if the app has left the
                            // foreground since the request.
                            Activity activity = ForegroundActivity.getForegroundActivity();
                            if (activity != null) {
                                ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                                    @Override
                                    public void onSelected(int position, String value, boolean enforce) {
                                        AdListener listener = ToutiaoNativeExpressAd.this.listener;
                                        if (listener != null) {
                                            // Picking any dislike option is reported as a close,
                                            // whichever option was chosen.
                                            listener.onAdClose();
                                        }

                                    }

                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onShow() {
                                    }
                                });
                            }
                        }

                        AdListener listener = ToutiaoNativeExpressAd.this.listener;
                        if (listener != null) {
                            // The list is pre-sized to the result count; collectionSizeOrDefault
                            // uses 10 only when given something that is not a collection.
                            List<View> views = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ads, 10));
                            Iterator<? extends TTNativeExpressAd> iterator = ads.iterator();
                            while (iterator.hasNext()) {
                                views.add(iterator.next().getExpressAdView());
                            }

                            // Only the first ad's view is handed on, even if the SDK returned more
                            // than one.
                            View firstView = views.get(0);
                            Intrinsics.checkNotNullExpressionValue(firstView, StringDecoder.decode(""));
                            listener.onAdViewAttached(firstView);
                        }

                    }
                }
            });
        } else if (listener != null) {
            listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
        }
    }
}
