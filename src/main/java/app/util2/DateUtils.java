/*
 * Compares two epoch-millisecond times through Calendar fields in the device's default time zone
 * and locale, and formats a time with a caller-given pattern. The static initializer fills the
 * public pattern strings from StringDecoder; the SimpleDateFormat objects it builds are discarded.
 */
package app.util2;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import strings.StringDecoder;

/**
 * 时间工具类
 */
public class DateUtils {
    public static final String datePatternConst;

    public static String datePatternOne;
    public static String datePatternTwo;
    public static String datePatternThree;
    public static String datePatternFour;
    public static String datePatternFive;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        datePatternConst = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        datePatternOne = StringDecoder.decode("");
        datePatternTwo = StringDecoder.decode("");
        datePatternThree = StringDecoder.decode("");
        datePatternFour = StringDecoder.decode("");
        datePatternFive = StringDecoder.decode("");
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    }

    /**
     * Both times become calendar fields, and year, month and day of month must all match, so times
     * one minute either side of local midnight give false.
     */
    public static boolean isSameDay(long time1, long time2) {
        Date date1 = new Date();
        date1.setTime(time1);
        Date date2 = new Date();
        date2.setTime(time2);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);

        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Only year and month are compared, so the 1st and the 31st of one month give true, while the
     * same day in two different years gives false.
     */
    public static boolean isSameMonth(long time1, long time2) {
        Date date1 = new Date();
        date1.setTime(time1);
        Date date2 = new Date();
        date2.setTime(time2);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH));
    }

    /**
     * WEEK_OF_YEAR depends on the default locale's first day of the week, so whether two nearby
     * days share a week can change with the device locale.
     */
    public static boolean isSameWeek(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.WEEK_OF_YEAR) == calendar2.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 指定时间是否在昨天（且与当前时间同年）
     *
     * @param currentTimeMillis 时间
     * @return 是否
     */
    public static boolean isYesterday(long currentTimeMillis) {
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date(System.currentTimeMillis()));

        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(new Date(currentTimeMillis));
        if (targetCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)) {
            return false;
        }
        // The day-of-year difference must be exactly -1: a target of 4 March seen on 5 March gives
        // true, while 31 December seen on 1 January is already false through the year check.
        int yesterday = targetCalendar.get(Calendar.DAY_OF_YEAR) - nowCalendar.get(Calendar.DAY_OF_YEAR);
        boolean isYesterday = yesterday == -1;
        return isYesterday;
    }

    public static String formatTime(long milliSecond, String pattern) {
        // A new SimpleDateFormat per call uses the default locale; an invalid pattern throws
        // IllegalArgumentException and a null one NullPointerException.
        return new SimpleDateFormat(pattern).format(new Date(milliSecond));
    }
}
