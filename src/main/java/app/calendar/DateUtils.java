/*
 * Builds two shared formatters from decoded patterns in the default locale when the class loads,
 * and tests whether two epoch-millisecond timestamps fall on the same calendar day.
 */
package app.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import strings.StringDecoder;

public class DateUtils {
    /**
     * SimpleDateFormat keeps mutable parsing state, so these shared instances must not be used
     * from several threads at once without locking.
     */
    public static SimpleDateFormat timeFormat;
    public static SimpleDateFormat dateFormat;

    static {
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        timeFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    }

    /**
     *  判断是否同一天
     */
    public static boolean isSameDay(long start, long end) {
        try {
            Date date1 = new Date();
            date1.setTime(start);
            Date date2 = new Date();
            date2.setTime(end);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date1);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
            // Only year, month and day-of-month are compared, in the default time zone, so 23:59
            // and 00:01 of the next day give false even though they are two minutes apart.
            return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when the comparison throws; the error is printed and the answer is treated
        // as not the same day.
        return false;
    }
}
