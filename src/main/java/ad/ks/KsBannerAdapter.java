/*
 * Loads a Kuaishou config feed ad and hands its view to AdProvider's listener as a banner. The
 * constructor parses posId into a long and initialises the SDK through KsSdkInitializer. load2
 * requests one ad and keeps the first in feedAd. It attaches an interaction listener that maps
 * click, show with eCPM and dislike onto onAdClick, onAdProgress and onAdClose, then passes the
 * ad's view to onAdViewAttached. An empty result or a null view is reported as a failure with code
 * -1.
 */
package ad.ks;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;
import androidx.constraintlayout.motion.widget.AdFailureReporter;
import app.calendar.Logger2;
import ksinit.KsSdkInitializer;
import strings.StringDecoder;

/**
 * Kuaishou feed (banner) ad: the view of the first loaded feed ad goes to the listener.
 */
public class KsBannerAdapter extends AdProvider {

    public final Context context;
    /**
     * Parsed in the constructor; Long.parseLong throws NumberFormatException for a null or
     * non-numeric id, so a bad id fails at construction rather than at load.
     */
    public final long posId;
    public KsFeedAd feedAd;

    public KsBannerAdapter(Context context, String appId, String posId) {
        this.context = context;
        this.posId = Long.parseLong(posId);
        KsSdkInitializer.init(context, appId);
    }

    @Override
    public void load2() {
        // adNum(1) asks for a single ad; only the first element of the returned list is used.
        KsScene scene = new KsScene.Builder(posId).adNum(1).build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.logDebug(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                if (listener != null) {
                    // SDK errors keep the SDK's own code and message and go through
                    // AdFailureReporter.
                    AdFailureReporter.reportFailure(code, message, listener);
                }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                // A null or empty list is treated as a failure with code -1, so the listener
                // always hears either a view or a failure once a list arrives.
                if (adList == null || adList.isEmpty()) {
                    if (listener != null) {
                        listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                    }
                    return;
                }
                final KsFeedAd ad = adList.get(0);
                feedAd = ad;
                // Attached before the view is handed on, so the first show event already has a
                // listener.
                ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        AdListener l = KsBannerAdapter.this.listener;
                        if (l != null) {
                            l.onAdClick();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdListener l = KsBannerAdapter.this.listener;
                        if (l != null) {
                            l.onAdProgress(ad.getECPM());
                        }
                    }

                    // For this banner the dislike button is what produces onAdClose.
                    @Override
                    public void onDislikeClicked() {
                        AdListener l = KsBannerAdapter.this.listener;
                        if (l != null) {
                            l.onAdClose();
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }
                });
                View view = ad.getFeedView(context);
                // getFeedView can yield null; then the listener gets a failure with code -1
                // instead of a view.
                if (view == null) {
                    Log.d("", StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                    }
                    return;
                }
                if (listener != null) {
                    listener.onAdViewAttached(view);
                }
            }
        });
    }
}
