package cn.ixravan.mad.gromore;

import android.app.Activity;

import ad.csj.CsjSplashAdapter;
import cn.each.other1.R;

/** GroMore splash ad, loaded and shown through the CSJ splash adapter. */
public final class GMSplashAdapter extends GMAdapter {

    public GMSplashAdapter(Activity activity, String codeId) {
        super(new CsjSplashAdapter(activity, activity.getString(R.string.CSJ_APPID), codeId));
    }
}
