package cn.ixravan.mad.gromore;

import android.content.Context;

import ad.csj.ToutiaoNativeExpressAd;
import cn.each.other1.R;

/** GroMore native (express) feed ad, loaded and shown through the CSJ native (express) feed adapter. */
public final class GMNativeAdapter extends GMAdapter {

    public GMNativeAdapter(Context context, String codeId) {
        super(new ToutiaoNativeExpressAd(context, context.getString(R.string.CSJ_APPID), codeId));
    }
}
