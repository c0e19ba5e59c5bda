/*
 * Overlays a toolbar at the top of the activity's content frame, offset by the given top margin,
 * without moving the existing content. A null view does nothing.
 */
package app.toolbar.attach;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameAttacher implements ToolbarAttacher {
    @Override
    public void attach(Activity activity, View v, int topMargin) {
        if( v == null){
            return;
        }
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        FrameLayout frameLayout;
        // If the content root is not a FrameLayout, the toolbar is silently not added.
        if (mContentView instanceof FrameLayout) {
            frameLayout = (FrameLayout) mContentView;
        } else {
            frameLayout = null;
        }
        if (frameLayout != null) {
            // Full width, wrapped height and pinned to the top, so the toolbar draws over whatever
            // content sits beneath it.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            params.topMargin = topMargin;
            frameLayout.addView(v, params);
        }
    }
}
