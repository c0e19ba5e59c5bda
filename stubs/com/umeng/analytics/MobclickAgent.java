// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): a closed vendor SDK that no
// registry serves and that reports to Umeng's servers. The page collection mode the app sets is recorded, and so
// are the events and pages the app reports (kept in memory; nothing is sent).
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    private static PageMode pageMode;
    private static final List<String> events = new ArrayList<>();

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        events.add(eventId);
    }

    public static void onPageStart(String page) {
        events.add(page);
    }

    public static void onPageEnd(String page) {
        events.add(page);
    }
}
