/*
 * Passes expand events from an ExpandableListView to one of two fragment types, picked once by the
 * constructor. The type code selects which fragment's static onGroupExpanded receives the held
 * fragment and the expanded group position.
 */
package app.ui.callback;

import android.widget.ExpandableListView;

import com.solroto.clean.ui.main.fragment.QQImgFragment;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

public final class ImgGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    /**
     * 0 for a QQImgFragment and 1 for a WXImgChatFragment; the default branch handles 1, and the
     * final fields keep each cast matched to its stored fragment.
     */
    public final int type;
    public final Object fragment;

    public ImgGroupExpandListener(QQImgFragment fragment) {
        this.type = 0;
        this.fragment = fragment;
    }

    public ImgGroupExpandListener(WXImgChatFragment fragment) {
        this.type = 1;
        this.fragment = fragment;
    }

    @Override
    public final void onGroupExpand(int position) {
        switch (this.type) {
            case 0:
                QQImgFragment.onGroupExpanded((QQImgFragment) this.fragment, position);
                break;
            default:
                WXImgChatFragment.onGroupExpanded((WXImgChatFragment) this.fragment, position);
                break;
        }
    }
}
