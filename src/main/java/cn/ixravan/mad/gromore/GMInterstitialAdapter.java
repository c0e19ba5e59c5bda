package cn.ixravan.mad.gromore;

import android.app.Activity;

import ad.csj.CsjInterstitialAdapter;
import cn.each.other1.R;

/** GroMore interstitial ad, loaded and shown through the CSJ interstitial adapter. */
public final class GMInterstitialAdapter extends GMAdapter {

    public GMInterstitialAdapter(Activity activity, String codeId) {
        super(new CsjInterstitialAdapter(activity, activity.getString(R.string.CSJ_APPID), codeId));
    }
}
