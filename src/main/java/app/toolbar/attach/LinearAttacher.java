/*
 * Rebuilds the activity's content area as a vertical LinearLayout with the toolbar above the
 * original content, so the content is pushed down instead of covered.
 */
package app.toolbar.attach;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearAttacher implements ToolbarAttacher {
    @Override
    public void attach(Activity activity, View v, int topMargin) {
        if( v == null){
            return;
        }
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Captured before removeAllViews detaches it, because a view that still has a parent
        // cannot be added to llRoot; only this first child is carried over.
        View cv = mContentView.getChildAt(0);
        mContentView.removeAllViews();
        LinearLayout llRoot = new LinearLayout(activity);
        llRoot.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParams.topMargin = topMargin;
        llRoot.addView(v, llParams);
        llRoot.addView(cv);
        mContentView.addView(llRoot);
    }
}
