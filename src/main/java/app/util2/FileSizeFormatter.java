/*
 * Turns a byte count into a scaled number string using binary steps of 1024. The first threshold
 * the count falls below chooses bytes, kilobytes, megabytes or gigabytes. All three methods share
 * the same thresholds and scaling. formatBytesToView also writes a unit label into a TextView.
 * Format patterns and labels come from StringDecoder on each call.
 */
package app.util2;

import android.widget.TextView;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.List;
import java.util.Locale;

import strings.StringDecoder;

public class FileSizeFormatter {
    public static List<FileEntity> fileEntities;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static String formatBytes(long bytes) {
        // Negative counts return a fixed decoded string instead of a number.
        if (bytes < 0) {
            return StringDecoder.decode("");
        }

        double kb = 1024.0;
        double mb = kb * 1024.0;
        double gb = mb * 1024.0;

        // Example: 1536 is not below 1024 but is below 1,048,576, so it is divided by 1024 to give
        // 1.5. 3,221,225,472 reaches the last branch and becomes 3.0.
        if (bytes < kb) {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes);
        } else if (bytes < mb) {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / kb);
        } else if (bytes < gb) {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / mb);
        } else {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / gb);
        }
    }

    /**
     * Same thresholds and scaling as formatBytes; only the decoded patterns can set the two apart.
     */
    public static String formatBytesDefault(long bytes) {
        if (bytes < 0) {
            return StringDecoder.decode("");
        }

        double kb = 1024.0;
        double mb = kb * 1024.0;
        double gb = mb * 1024.0;

        if (bytes < kb) {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes);
        } else if (bytes < mb) {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / kb);
        } else if (bytes < gb) {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / mb);
        } else {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / gb);
        }
    }

    public static String formatBytesToView(long bytes, TextView textView) {
        // A negative count returns before textView is touched, so the view keeps its previous
        // text.
        if (bytes < 0) {
            return StringDecoder.decode("");
        }

        double kb = 1024.0;
        double mb = kb * 1024.0;
        double gb = mb * 1024.0;
        // Each branch sets the unit label first and then returns the scaled value, so textView
        // must be non-null for any non-negative count.
        if (bytes < kb) {
            textView.setText(StringDecoder.decode(""));
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes);
        } else if (bytes < mb) {
            textView.setText(StringDecoder.decode(""));
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / kb);
        } else if (bytes < gb) {
            textView.setText(StringDecoder.decode(""));
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / mb);
        } else {
            textView.setText(StringDecoder.decode(""));
            return String.format(Locale.getDefault(), StringDecoder.decode(""), (double) bytes / gb);
        }
    }
}
