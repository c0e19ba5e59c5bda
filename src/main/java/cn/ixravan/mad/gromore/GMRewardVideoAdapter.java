package cn.ixravan.mad.gromore;

import android.app.Activity;

import ad.csj.ToutiaoRewardVideoAd;
import cn.each.other1.R;

/** GroMore reward video ad, loaded and shown through the CSJ reward video adapter. */
public final class GMRewardVideoAdapter extends GMAdapter {

    public GMRewardVideoAdapter(Activity activity, String codeId) {
        super(new ToutiaoRewardVideoAd(activity, activity.getString(R.string.CSJ_APPID), codeId));
    }
}
