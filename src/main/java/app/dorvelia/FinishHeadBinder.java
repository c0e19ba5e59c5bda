package app.dorvelia;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solroto.clean.ui.dorvelia.view.FinishHeadView;

import strings.StringDecoder;

/**
 * Sets the decoded header text and looks up a view inside the finish head view.
 */
public final class FinishHeadBinder
{
    public static View bindHeader(
        String title,
        AppCompatTextView header,
        FinishHeadView root,
        int collapseId
    )
    {
        header.setText(StringDecoder.decode(title));
        return root.findViewById(collapseId);
    }
}
