/*
 * Loads Baidu feed ads for one placement and hands a resulting view to the listener inherited from
 * AdProvider. The constructor initialises the Baidu SDK with the app id resource and creates the
 * native manager, so load2 can be called at any time after construction. Each load either reports
 * a failure through the listener or builds one view per returned ad. Interaction registration for
 * those views is deferred to an AdTask.
 */
package ad.bqt.banner;

import android.content.Context;
import android.view.View;

import cn.each.other1.R;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import java.util.ArrayList;
import java.util.List;

import ad.baidu.init.BaiduSdkInitializer;

import kotlin.jvm.internal.Intrinsics;

import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;

import kotlin.collections.CollectionsKt;

import strings.StringDecoder;

public final class FeedAdLoader extends AdProvider {
    public final Context context;

    public final BaiduNativeManager nativeManager;

    public FeedAdLoader(Context context, String id, String placeId) {
        super();
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
        // The SDK init runs on every construction; the manager created next is bound to placeId.
        BaiduSdkInitializer.init2(context, context.getString(R.string.BQT_APPID));
        nativeManager = new BaiduNativeManager(context, placeId);
    }

    @Override
    public void load2() {
        // Every request uses the same parameters, and only the download confirmation policy is
        // set.
        RequestParameters parameters2 = new RequestParameters.Builder().downloadAppConfirmPolicy(3).build();
        Intrinsics.checkNotNullExpressionValue(parameters2, StringDecoder.decode(""));
        nativeManager.loadFeedAd(parameters2, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNativeFail(int n, String str) {
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                AdListener vanishAdViewCallback = FeedAdLoader.this.listener;
                if (vanishAdViewCallback != null)
                    androidx.constraintlayout.motion.widget.AdFailureReporter.reportFailure(n, str, vanishAdViewCallback);
            }

            @Override
            public void onNativeLoad(List<? extends NativeResponse> list) {
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
                // An empty result is treated as a failure with code -1 rather than as a success
                // with no view.
                if (list.isEmpty()) {
                    AdListener vanishAdViewCallback = FeedAdLoader.this.listener;
                    if (vanishAdViewCallback != null)
                        vanishAdViewCallback.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                    return;
                }
                FeedAdLoader loader = FeedAdLoader.this;
                // The capacity comes from the list size because a List is a Collection; the 10
                // applies only to other iterables.
                ArrayList<FeedNativeView> arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (NativeResponse nativeResponse : list) {
                    FeedNativeView feedNativeView = new FeedNativeView(loader.getContext());
                    XAdNativeResponse nativeResponse2 = (XAdNativeResponse) nativeResponse;
                    nativeResponse2.setAdDislikeListener(new com.anim.FeedDislikeListener(loader));
                    feedNativeView.setAdData(nativeResponse2);
                    // Registration is posted so it runs after the view is attached, when getParent
                    // can return the container the caller added it to.
                    feedNativeView.post(
                            new AdTask(
                                    feedNativeView, nativeResponse2, loader));
                    arrayList2.add(feedNativeView);
                }
                FeedAdLoader owner = FeedAdLoader.this;
                // Only the first view reaches the listener: for three returned ads, three views
                // are built and registered, and only the one at index 0 is delivered.
                AdListener vanishAdViewCallback1 = owner.listener;
                if (vanishAdViewCallback1 != null)
                    vanishAdViewCallback1.onAdViewAttached(
                            (View) arrayList2.get(0));
            }

            @Override
            public void onNoAd(int n, String str) {
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                AdListener vanishAdViewCallback = FeedAdLoader.this.listener;
                if (vanishAdViewCallback != null)
                    androidx.constraintlayout.motion.widget.AdFailureReporter.reportFailure(n, str, vanishAdViewCallback);
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }
        });
    }

    public final Context getContext() {
        return context;
    }
}
