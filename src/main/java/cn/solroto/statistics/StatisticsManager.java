package cn.solroto.statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's statistics: events and page times go to Umeng, which the Application sets up with context,
 * umengKey and channel once the privacy policy is agreed.
 */
public final class StatisticsManager {

    public static final StatisticsManager INSTANCE = new StatisticsManager();
    public static final StatisticsManager instance = INSTANCE;
    public static final StatisticsManager Companion = INSTANCE;

    public static Context context;
    public static String umengKey;
    public static String channel;
    /** The device OAID once the Umeng SDK has reported it. */
    public static String oaid;

    private StatisticsManager() {
    }

    public static String getOaid() {
        return oaid;
    }

    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void onEvent(String eventId, Map<String, String> params) {
        MobclickAgent.onEvent(context, eventId, params);
    }

    public static void onSimpleEvent(String eventId) {
        onEvent(eventId);
    }

    public static void recordEvent(String eventId) {
        onEvent(eventId);
    }

    /** An event with one parameter, e.g. a duration in milliseconds. */
    public static void onEventValue(String eventId, String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        onEvent(eventId, params);
    }

    public static void trackEvent(String eventId, String key, String value) {
        onEventValue(eventId, key, value);
    }

    public static void trackPage(String page) {
        onEvent(page);
    }

    public static void onPageShow(String page) {
        onEvent(page);
    }

    public static void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public static void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }

    public static void onPauseEvent(String eventId) {
        onEvent(eventId);
    }

    public static void onResumeEvent(String eventId) {
        onEvent(eventId);
    }
}
