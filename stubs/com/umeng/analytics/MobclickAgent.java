// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): a closed vendor SDK that no
// registry serves and that reports to Umeng's servers. The page collection mode the app sets is recorded.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    private static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
