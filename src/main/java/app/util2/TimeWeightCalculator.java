/*
 * Turns the time since a timestamp stored in shared preferences into a weight: 0.5 under 6
 * minutes, 0.7 under 10, and 1.0 otherwise. Elapsed minutes combine the hour and minute
 * differences with 24 times 60 times DateUtils2.daysBetween. Nothing is written back, so repeated
 * calls measure from the same stored time.
 */
package app.util2;

import ad.error.CommonUtils;

import android.content.SharedPreferences;

import java.util.Calendar;

import strings.StringDecoder;

import app.util2.AppContextHolder;

public class TimeWeightCalculator {
    /**
     * Opened by a decoded file name. getTimeWeight makes a new instance on every call.
     */
    public final SharedPreferences prefs;

    public TimeWeightCalculator() {
        prefs = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""));
    }

    public static double getTimeWeight() {
        TimeWeightCalculator timeWeightCalculator = new TimeWeightCalculator();
        // A missing key reads as 0.
        long lastTime = timeWeightCalculator.prefs.getLong(StringDecoder.decode(""), 0);
        long currentTime = System.currentTimeMillis();

        int zero = DateUtils2.ZERO;
        
        // 获取当前时间与上次记录时间的差
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(currentTime);
        Calendar lastCal = Calendar.getInstance();
        lastCal.setTimeInMillis(lastTime);

        // 计算分钟差
        int currentMinutes = currentCal.get(Calendar.MINUTE);
        int lastMinutes = lastCal.get(Calendar.MINUTE);
        
        Calendar currentCal2 = Calendar.getInstance();
        currentCal2.setTimeInMillis(currentTime);
        Calendar lastCal2 = Calendar.getInstance();
        lastCal2.setTimeInMillis(lastTime);

        // 计算小时差
        int currentHours = currentCal2.get(Calendar.HOUR_OF_DAY);
        int lastHours = lastCal2.get(Calendar.HOUR_OF_DAY);
        
        // 计算总分钟差
        int totalMinutes = (currentHours - lastHours) * 60 + (currentMinutes - lastMinutes) + 24*60* DateUtils2.daysBetween(currentTime, lastTime);

        // 根据分钟数返回权重
        if (totalMinutes < 6) {
            return 0.5;  // 6分钟内
        } else if (totalMinutes < 10) {
            return 0.7;   // 10分钟内
        } else {
            return 1.0;  // 10分钟及以上
        }
    }
}
