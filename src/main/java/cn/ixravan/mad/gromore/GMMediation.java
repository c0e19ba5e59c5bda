package cn.ixravan.mad.gromore;

import android.content.Context;

import ads.init.AdSdkInitializer;
import cn.each.other1.R;

/**
 * GroMore mediation. It runs inside the Pangle (CSJ) SDK, so starting it starts that SDK with the CSJ app id.
 */
public final class GMMediation {

    public static final GMMediation INSTANCE = new GMMediation();

    private GMMediation() {
    }

    public final void init(Context context) {
        AdSdkInitializer.INSTANCE.init(context, context.getString(R.string.CSJ_APPID));
    }
}
