package refresh;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container of a stateful page: it wraps the page's views and shows the refresh indicator.
 */
public class Logger2 extends SwipeRefreshLayout {

    public Logger2(Context context) {
        super(context);
    }
}
