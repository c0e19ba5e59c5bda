/*
 * Sets a text view's content from a decoded string, then finds and returns another view of the
 * given activity by its id.
 */
package app.clean.finish;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import strings.StringDecoder;

public final class FinishViewBinder {
    public static View bindText(String t, AppCompatTextView text, NewCleanFinishPlusActivity activity, int id) {
        text.setText(StringDecoder.decode(t));
        return activity.findViewById(id);
    }
}
