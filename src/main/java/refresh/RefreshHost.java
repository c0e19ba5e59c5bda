package refresh;

import android.content.Context;

/**
 * A page that can be refreshed by pulling: it shows and ends the refresh indicator and learns of a pull.
 */
public interface RefreshHost {

    RefreshLayout createRefreshView(Context context);

    boolean enableRefresh();

    void onRefreshViewPulled();

    void showRefreshing();

    void finishRefresh(boolean success);
}
