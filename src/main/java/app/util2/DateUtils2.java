/*
 * Date helpers. daysBetween counts the calendar days from one epoch-millisecond time to another,
 * walking whole years when the two fall in different years. formatDate formats a timestamp through
 * DateFormatter using a SimpleDateFormat made on each call.
 */
package app.util2;

import android.annotation.SuppressLint;

import app.format.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import strings.StringDecoder;

public class DateUtils2 {
    public static final int ZERO = 0;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            @SuppressLint("SimpleDateFormat")
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat(StringDecoder.decode(""));
            }
        };
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat(StringDecoder.decode(""));
            }
        };
    }

    /**
     * 计算时间戳直接差，算作天数
     */
    public static int daysBetween(long now, long returnDate) {
        // Both times are read in the default time zone, so the count is of calendar days crossed,
        // not 24-hour spans: 23:00 and 01:00 the next day give 1. The result is positive when now
        // is later.
        Calendar cNow = Calendar.getInstance();
        cNow.setTimeInMillis(now);
        Calendar cReturnDate = Calendar.getInstance();
        cReturnDate.setTimeInMillis(returnDate);
        int nowYear = cNow.get(Calendar.YEAR);
        int returnYear = cReturnDate.get(Calendar.YEAR);
        int nowDay = cNow.get(Calendar.DAY_OF_YEAR);
        int returnDay = cReturnDate.get(Calendar.DAY_OF_YEAR);
        // When now falls in a later year, start from the day-of-year difference and add the full
        // length of each year from returnDate's year up to, not including, now's. For example, day
        // 365 of a 365-day year to day 1 of the next gives 1 - 365 = -364, plus 365, which is 1.
        if (nowYear - returnYear > 0) {
            int days = nowDay - returnDay;
            for (; cReturnDate.get(Calendar.YEAR) < nowYear; cReturnDate.add(Calendar.YEAR, 1)) {
                // getActualMaximum returns 366 for a leap year, so leap days are counted.
                days += cReturnDate.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            return days;
        } else if (nowYear - returnYear < 0) {
            int days = nowDay - returnDay;
            for (; cNow.get(Calendar.YEAR) < returnYear; cNow.add(Calendar.YEAR, 1)) {
                days -= cNow.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            return days;
        } else {
            return nowDay - returnDay;
        }
    }


    /**
     * 格式化时间戳
     */
    public static String formatDate(long dateStr) {
        // A new formatter per call keeps threads from sharing one SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
        return DateFormatter.format(dateStr, formatter);
    }


}
