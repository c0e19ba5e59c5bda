/*
 * Receives the result of a reward-video load request for a KsRewardAd. It stores the first
 * returned ad in its owner and notifies the owner's listener, and every callback is dropped once
 * owner.cancelled is true.
 */
package ad.ks;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

import app.calendar.Logger2;

import ad.core.AdError2;

import strings.StringDecoder;

public class KsRewardLoadListener implements KsLoadManager.RewardVideoAdListener {
    public final KsRewardAd owner;

    public KsRewardLoadListener(KsRewardAd owner) {
        this.owner = owner;
    }
    @Override
    public void onError(int i, String s) {
        if (owner.cancelled) return;
        Logger2.logDebug(StringDecoder.decode("") + i + StringDecoder.decode("") + s);
        if (owner.listener != null){
            // The SDK code is kept in AdError2; the SDK message goes only to the log.
            owner.listener.onAdFailed(new AdError2(i, StringDecoder.decode("")));
        }
    }

    @Override
    public void onRequestResult(int i) {

    }
    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> rewardVideoAdList) {
        if (owner.cancelled) return;
        // A null or empty list returns without calling onAdLoaded or onAdFailed, so the listener
        // hears nothing for that load.
        if (rewardVideoAdList == null || rewardVideoAdList.size() <= 0) return;
        // Only the first ad is kept; any others in the list are dropped.
        owner.rewardVideoAd = rewardVideoAdList.get(0);
        if (owner.listener != null){
            owner.listener.onAdLoaded();
        }
    }
}
