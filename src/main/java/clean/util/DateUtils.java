/*
 * Classifies date strings as today, yesterday or within the last 30 days by parsing them with a
 * per-thread formatter and comparing calendar year and day-of-year fields against the current
 * time.
 */
package clean.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import strings.StringDecoder;

public class DateUtils {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance created lazily by
     * getDateFormat.
     */
    public static ThreadLocal<SimpleDateFormat> formatHolder = new ThreadLocal<SimpleDateFormat>();
    
    public static boolean isWithinMonth(String date) throws ParseException
    {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        
        Calendar start = Calendar.getInstance();
        start.setTime(getDateFormat().parse(date));
        if(start.after(today))
        {
            return false;
        }
        
        // Shifts the reference back 30 days; for 15 March in a non-leap year (day 74) it lands on
        // day 44, so a 20 February date (day 51) gives 7 and counts as within the month.
        today.add(Calendar.DAY_OF_YEAR, -30);
        // When years differ only the year gap is used, so a reference in last December and a date
        // this January yields 1 and passes.
        int days = start.get(Calendar.YEAR) != today.get(Calendar.YEAR) ? start.get(Calendar.YEAR) - today.get(Calendar.YEAR)
                : start.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
        return days >= 0;
    }
    
    public static boolean isToday(String date) throws ParseException
    {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        
        Calendar start = Calendar.getInstance();
        start.setTime(getDateFormat().parse(date));
        if(start.get(Calendar.YEAR) != today.get(Calendar.YEAR))
        {
            return false;
        }
        
        // Only the day-of-year matters here; hours and minutes of the parsed date are ignored.
        int days = start.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
        return days == 0;
    }
    
    public static boolean isYesterday(String date) throws ParseException
    {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        
        Calendar start = Calendar.getInstance();
        start.setTime(getDateFormat().parse(date));
        // Dates in another year give false, so on 1 January a 31 December date is not reported as
        // yesterday.
        if(start.get(Calendar.YEAR) != today.get(Calendar.YEAR))
        {
            return false;
        }
        
        int days = start.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
        return days == -1;
    }
    
    public static int toDays(long time)
    {
        // fixed UTC+8 offset in milliseconds
        long now = time + 28800000L; 
        // Integer division counts whole days, for example time 57600000 plus the offset gives
        // 86400000 and day 1.
        return (int)(now / 1000 / 60 / 60 / 24);
    }
    
    public static SimpleDateFormat getDateFormat() {
        if (null == formatHolder.get()) {
            formatHolder.set(new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA));
        }
        return formatHolder.get();
    }
}
