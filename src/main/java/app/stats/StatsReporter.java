/*
 * Reports environment codes. Every positive code goes to StatisticsManager on each call, but to
 * Tracker at most once per code per calendar day. To do this, MMKV keeps a comma-joined list of
 * codes already sent and the time of the last tracked code. The list is cleared whenever that time
 * falls on a different day from now.
 */
package app.stats;

import cn.solroto.api.model.TrackEventParam;
import cn.solroto.statistics.StatisticsManager;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import app.session.Tracker;

import app.calendar.CalendarData;
import app.calendar.MmkvStore;

import strings.StringDecoder;

import kotlin.text.StringsKt;

// 统计上报
public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    public final void trackDailyEvent(int errorCode) {
        ExecutorService executorService = AppInitializer.executor;
        // Codes of zero or less mean nothing was found and are ignored before any state changes.
        if (errorCode <= 0) return;
        
        if (!AppInitializer.initialized) {
            AppInitializer.initialized = true;
        }
        // Until sharedStore is set nothing is reported, although initialized has already been set
        // to true.
        if (AppInitializer.sharedStore == null) return;
        
        StatisticsManager.INSTANCE.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(errorCode));
        
        String k = StringDecoder.decode("");
        MMKV mmkv = MMKV.mmkvWithID(MmkvStore.STORE_ID, 2);
        // A missing list reads as empty and a missing timestamp as 0, the 1970 epoch, so the first
        // call counts as a new day.
        String savedDate = mmkv.containsKey(k) ? mmkv.decodeString(k) : "";
        long lastTrackTime = MMKV.mmkvWithID(MmkvStore.STORE_ID, 2).decodeLong(StringDecoder.decode(""), 0L);
        long currentTime = System.currentTimeMillis();
        HashMap<String, String> cache = CalendarData.labels;
        // 判断上次上报与当前是否为同一天
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(currentTime));
        Calendar last = Calendar.getInstance();
        last.setTime(new Date(lastTrackTime));
        boolean sameDay = now.get(Calendar.YEAR) == last.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == last.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) == last.get(Calendar.DAY_OF_MONTH);
        if (!sameDay) {
            MmkvStore.putValue(StringDecoder.decode(""), "");
            savedDate = "";
        }
        
        // Matching is by substring on the comma-joined list; with ",1008,1017" stored, code 1017
        // is skipped until the day changes.
        if (!StringsKt.contains(savedDate, String.valueOf(errorCode), false)) {
            Tracker.INSTANCE.track(TrackEventParam.Companion.device(StringDecoder.decode(""), null, errorCode));
            // The list grows with a leading comma, for example ",1008" then ",1008,1017", and the
            // timestamp is refreshed only when a code is added.
            String updatedDate = savedDate + "," + errorCode;
            MmkvStore.putValue(StringDecoder.decode(""), updatedDate);
            MMKV.mmkvWithID(MmkvStore.STORE_ID, 2).encode(StringDecoder.decode(""), System.currentTimeMillis());
        }
    }
}
