package app.anim;

import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.solroto.hongbao_lite.core.HongBaoFragment;

/**
 * The app's own merged listener class (shrinker output): one class for several small listeners, each
 * built with the page it calls back. For the chat page it loads older messages when the list is pulled up.
 */
public final class MultiTaskListener implements OnUpFetchListener {

    public final Object fragment;

    public MultiTaskListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUpFetch() {
        if (fragment instanceof HongBaoFragment) {
            HongBaoFragment.loadOlderMessages((HongBaoFragment) fragment);
        }
    }
}
