package app.format;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats a time in milliseconds with the given format.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(long timeMillis, SimpleDateFormat formatter) {
        return formatter.format(new Date(timeMillis));
    }
}
