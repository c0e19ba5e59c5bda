/*
 * Passes collapse events from an ExpandableListView to one of two fragment types, picked once by
 * the constructor. The stored type code chooses which fragment's static onGroupCollapsed receives
 * the held fragment and the collapsed group position.
 */
package app.ui.callback;

import android.widget.ExpandableListView;

import com.solroto.clean.ui.main.fragment.QQImgFragment;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

public final class ImgGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    /**
     * 0 when built with a QQImgFragment and 1 with a WXImgChatFragment; both fields are final and
     * set together, so the cast below always matches the stored fragment.
     */
    public final int type;
    public final Object fragment;

    public ImgGroupCollapseListener(QQImgFragment fragment) {
        this.type = 0;
        this.fragment = fragment;
    }

    public ImgGroupCollapseListener(WXImgChatFragment fragment) {
        this.type = 1;
        this.fragment = fragment;
    }

    @Override
    public final void onGroupCollapse(int position) {
        switch (this.type) {
            case 0:
                QQImgFragment.onGroupCollapsed((QQImgFragment) this.fragment, position);
                break;
            default:
                WXImgChatFragment.onGroupCollapsed((WXImgChatFragment) this.fragment, position);
                break;
        }
    }
}
